/*
 * Defines the two sides of the maintenance-order screen. The presenter loads details into a
 * RecyclerView and sends pause or complete changes, and the view receives the detail and can be
 * closed.
 */
package com.torvero.congmingyixiumaster.ui.order;

import android.support.v7.widget.RecyclerView;

import com.jiaxinggoo.frame.presenter.IPresenter;
import com.torvero.congmingyixiumaster.bean.OrderDetailBean;

public class MaintenanceOrderContract {

    interface Presenter extends IPresenter<View> {

        void setAdapter(RecyclerView rcView, String id);

        void pasuse(String orderNum);

        void complete(String orderNum);

    }

    interface View {

        void setView(OrderDetailBean data, boolean hasImages);

        void finishView();
    }
}
