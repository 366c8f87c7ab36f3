/*
 * Declares the pause-order screen's view and presenter interfaces: the presenter loads an order
 * into a RecyclerView or starts it.
 */
package com.torvero.congmingyixiumaster.ui.order;

import android.support.v7.widget.RecyclerView;

import com.jiaxinggoo.frame.presenter.IPresenter;
import com.torvero.congmingyixiumaster.bean.OrderDetailBean;

public class PauseOrderContract {
    interface View {
        /**
         * isHasImg is true only when the order has device images to show.
         */
        void setView(OrderDetailBean data, boolean isHasImg);
        void finishView();
    }

    interface Presenter extends IPresenter<View> {
        void setAdapter(RecyclerView rcView, String order_num);
        void start(String order_num);
    }
}
