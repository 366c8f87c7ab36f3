/*
 * The presenter gets the phone number, plus the code for chenge, and answers through the view:
 * setAuthCodeText sets the code view's label and tappability, and finishView closes the screen.
 */
package com.torvero.congmingyixiumaster.ui.me;

import com.jiaxinggoo.frame.presenter.IPresenter;

public class ChangePhoneContract {
    interface View {
        void setAuthCodeText(String text, boolean isClickable);

        void finishView();
    }

    interface Presenter extends IPresenter<View> {
        void getCode(String phone);

        void chenge(String phone, String code);
    }
}
