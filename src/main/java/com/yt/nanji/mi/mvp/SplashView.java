/*
 * The splash screen's view contract, adding nothing to BaseView's showResult.
 */
package com.yt.nanji.mi.mvp;

import com.yt.nanji.mi.base.BaseView;

public interface SplashView extends BaseView {
}
