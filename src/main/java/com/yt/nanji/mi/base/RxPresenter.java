package com.yt.nanji.mi.base;

/**
 * The plain presenter base.
 */
public class RxPresenter {
}
