/*
 * Declares the empty view and presenter interfaces that connect MyOrderActivity with
 * MyOrderPresent.
 */
package com.torvero.congmingyixiumaster.ui.order;

import com.jiaxinggoo.frame.presenter.IPresenter;

public class MyOrderContract {

    /**
     * view接口
     */
    interface View{


    }

    /**
     * presenter接口
     */
    interface Presenter extends IPresenter<MyOrderContract.View> {

    }
}
