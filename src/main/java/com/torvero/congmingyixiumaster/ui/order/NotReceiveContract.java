/*
 * Declares the view and presenter pair used by NotReceivePresent: the presenter loads details by
 * id and changes an order by number, answering through setView or finishView.
 */
package com.torvero.congmingyixiumaster.ui.order;

import android.support.v7.widget.RecyclerView;

import com.jiaxinggoo.frame.presenter.IPresenter;
import com.torvero.congmingyixiumaster.bean.OrderDetailBean;

public class NotReceiveContract {
    interface View{
        void finishView();
        void setView(OrderDetailBean data,boolean hasImage);

    }

    interface Presenter extends IPresenter<View>{
        void setAdapter(RecyclerView rcView,String id);
        void changeOrder(String order_num);
    }
}
