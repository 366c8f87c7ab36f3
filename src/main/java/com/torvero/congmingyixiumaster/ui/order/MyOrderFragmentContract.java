/*
 * Declares the presenter contract for an order-list fragment whose view interface has no methods.
 */
package com.torvero.congmingyixiumaster.ui.order;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;

import com.jiaxinggoo.frame.presenter.IPresenter;
import com.torvero.congmingyixiumaster.event.OrderEvent;

public class MyOrderFragmentContract {

    /**
     * view接口
     */
    interface View{


    }

    /**
     * presenter接口
     */
    interface Presenter extends IPresenter<MyOrderFragmentContract.View> {
        /**
         * Attaches pull-to-refresh. MyOrderFragmentPresent needs this call before any response
         * arrives.
         */
        void setSwipe(String orderType,SwipeRefreshLayout swipeRl);

        /**
         * Builds the list for one order type and starts loading its first page.
         */
        void getMyOrder(String orderType, RecyclerView rcView);

        /**
         * Reloads the current order type whenever an order event arrives.
         */
        void setEvent(OrderEvent orderEvent);
    }
}
