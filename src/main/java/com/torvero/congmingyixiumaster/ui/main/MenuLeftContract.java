/*
 * Pairs the side menu's view and presenter: the presenter's getUser fetches the user and hands the
 * result to the view's setView.
 */
package com.torvero.congmingyixiumaster.ui.main;

import com.jiaxinggoo.frame.presenter.IPresenter;
import com.torvero.congmingyixiumaster.bean.UserTowBean;

public class MenuLeftContract {
    interface View{

        void setView(UserTowBean data);
    }
    interface Presenter extends IPresenter<View> {

        void getUser();
    }
}
