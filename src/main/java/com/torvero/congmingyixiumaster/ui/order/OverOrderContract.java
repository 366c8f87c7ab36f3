/*
 * Declares the view and presenter pair for OverOrderActivity: the presenter loads an order by id
 * into a RecyclerView and reports back through setView.
 */
package com.torvero.congmingyixiumaster.ui.order;

import android.support.v7.widget.RecyclerView;

import com.jiaxinggoo.frame.presenter.IPresenter;
import com.torvero.congmingyixiumaster.bean.OrderDetailBean;

public class OverOrderContract {
    interface View{
        void setView(OrderDetailBean data,boolean hasImage);

    }

    interface Presenter extends IPresenter<View>{
        void setAdapter(RecyclerView rcView,String id);
    }
}
