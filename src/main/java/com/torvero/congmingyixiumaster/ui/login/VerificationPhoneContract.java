package com.torvero.congmingyixiumaster.ui.login;

import com.jiaxinggoo.frame.presenter.IPresenter;

/**
 * Phone check before forgot password (type 1) and register (type 2).
 */
public class VerificationPhoneContract {
    interface View {
        void nextView(String phone);
    }

    interface Presenter extends IPresenter<View> {
        void verification(String phone, int type);
    }
}
