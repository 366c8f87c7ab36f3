/*
 * Presenter for MyOrderActivity with no behavior of its own; its injectable constructor lets the
 * activity receive it.
 */
package com.torvero.congmingyixiumaster.ui.order;

import com.jiaxinggoo.frame.presenter.BasePresenter;

import javax.inject.Inject;

public class MyOrderPresent extends BasePresenter<MyOrderContract.View> implements MyOrderContract.Presenter {

    @Inject
    public MyOrderPresent() {

    }
}
