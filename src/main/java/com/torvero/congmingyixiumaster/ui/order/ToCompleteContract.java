package com.torvero.congmingyixiumaster.ui.order;

import android.support.v7.widget.RecyclerView;

import com.jiaxinggoo.frame.presenter.IPresenter;
import com.torvero.congmingyixiumaster.bean.OrderDetailBean;
import com.torvero.congmingyixiumaster.event.ToCompleteEvent;

/**
 * Contract between the to-complete screen and its presenter. Both ways of completing take the event
 * that carries the materials, plus the order number.
 */
public class ToCompleteContract {
    interface View {
        void setView(OrderDetailBean data);
        void finishView();
    }

    interface Presenter extends IPresenter<View> {
        void setAdapter(RecyclerView rcView, ToCompleteEvent toCompleteEvent);
        void completeWithMaterials(ToCompleteEvent toCompleteEvent, String orderNum);
        void completeWithoutMaterials(ToCompleteEvent toCompleteEvent, String orderNum);

    }
}
