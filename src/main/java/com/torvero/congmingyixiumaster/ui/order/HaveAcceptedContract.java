/*
 * Pairs the accepted-order screen with its presenter. The screen calls setAdapter once to load the
 * order and pause or start to act on it, and the presenter answers through setView and finishView.
 */
package com.torvero.congmingyixiumaster.ui.order;

import android.support.v7.widget.RecyclerView;

import com.jiaxinggoo.frame.presenter.IPresenter;
import com.torvero.congmingyixiumaster.bean.OrderDetailBean;

public class HaveAcceptedContract {
    interface View {
        void setView(OrderDetailBean data, boolean have);

        void finishView();
    }

    interface Presenter extends IPresenter<View> {
        /**
         * Takes the order number, as pause and start do.
         */
        void setAdapter(RecyclerView rcView, String id);

        void pause(String orderNum);

        void start(String orderNum);
    }
}
