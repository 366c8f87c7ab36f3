/*
 * Pairs the forgot-password view, which updates the code button and can close itself, with the
 * presenter that requests codes and changes the password.
 */
package com.torvero.congmingyixiumaster.ui.login;

import com.jiaxinggoo.frame.presenter.IPresenter;

/**
 * 忘记密码
 */
public class ForgetThePasswordContract {
    interface View {

        void setAuthCodeText(String text, boolean isClickable);

        void finishView();
    }

    interface Presenter extends IPresenter<View> {
        void getCoded(String phone);

        void changePassWord(String phone, String code, String password, String repassword);
    }
}
