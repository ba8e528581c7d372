/*
 * Contract for screens that receive a presenter result as text.
 */
package com.yt.nanji.mi.base;

public interface BaseView {

    void showResult(String result);
}
