/*
 * Pairs the order-completion screen with its presenter. The screen calls setAdapter once to load
 * an order and complete to finish it, and the presenter answers through setView and finishView.
 */
package com.torvero.congmingyixiumaster.ui.order;

import android.support.v7.widget.RecyclerView;

import com.jiaxinggoo.frame.presenter.IPresenter;
import com.torvero.congmingyixiumaster.bean.OrderDetailBean;

public class CompleteOrderContract {
    interface View {
        void setView(OrderDetailBean data, boolean have);

        void finishView();
    }
    interface Presenter extends IPresenter<View> {

        /**
         * Takes the order number, as complete does.
         */
        void setAdapter(RecyclerView rcView, String id);

        void complete(String orderNum);
    }
}
