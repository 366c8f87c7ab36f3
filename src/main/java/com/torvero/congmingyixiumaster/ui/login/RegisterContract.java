/*
 * Pairs the register screen's View, which the presenter updates through setAuthCodeText and
 * finishView, with a Presenter that takes the phone, code and two passwords.
 */
package com.torvero.congmingyixiumaster.ui.login;

import com.jiaxinggoo.frame.presenter.IPresenter;

/**
 * 注册
 */
public class RegisterContract {
    interface View {

        void setAuthCodeText(String text, boolean isClickable);

        void finishView();
    }

    interface Presenter extends IPresenter<View> {
        void getCoded(String phone);

        void register(String phone, String code, String password, String repassword);
    }
}
