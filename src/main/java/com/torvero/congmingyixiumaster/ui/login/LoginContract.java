/*
 * Contracts between LoginActivity and LoginPresent. The presenter gets the raw input strings and
 * the RecyclerView to fill; the view exposes setPhone for a picked saved number, finishView for a
 * successful server login, and setNexPhone to refresh the saved-number icon.
 */
package com.torvero.congmingyixiumaster.ui.login;

import android.support.v7.widget.RecyclerView;

import com.jiaxinggoo.frame.presenter.IPresenter;
import com.torvero.congmingyixiumaster.bean.UserBean;

public class LoginContract {
    interface View {
        void setPhone(String phone);

        void finishView(UserBean user);

        void setNexPhone();
    }

    interface Presenter extends IPresenter<LoginContract.View> {
        void login(String userName, String password);

        void showPhone(RecyclerView rcView);

        void loginQQ();

        void loginWeixin();
    }
}
