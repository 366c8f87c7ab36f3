/*
 * Links the check-in screen and its presenter: the view requests codes and submissions, and the
 * presenter updates the code button and ends the screen.
 */
package com.torvero.congmingyixiumaster.ui.login;

import com.jiaxinggoo.frame.presenter.IPresenter;

import java.io.File;

public class CheckInContract {
    interface Presenter extends IPresenter<View> {

        void getCoded(String phone);

        void upData(String name, String phone, String code, String majors, File[] imag);
    }

    interface View {


        void setAuthCodeText(String text, boolean isClickable);

        void finishView();
    }
}
