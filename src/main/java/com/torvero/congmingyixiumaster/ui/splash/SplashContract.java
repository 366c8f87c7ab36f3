/*
 * Declares the launcher's two outcomes and the token check that picks one.
 */
package com.torvero.congmingyixiumaster.ui.splash;

import com.jiaxinggoo.frame.presenter.IPresenter;

public class SplashContract {
    interface View {
        void toMain();

        void toLogin();
    }

    interface Presenter extends IPresenter<SplashContract.View> {
        void checkToken();
    }
}
