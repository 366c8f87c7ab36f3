/*
 * Declares the two sides of the home screen. The presenter loads and edits the order list, uploads
 * the device token and checks for new messages. It calls the view back only through setNewMsg.
 */
package com.torvero.congmingyixiumaster.ui.main;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;

import com.jiaxinggoo.frame.presenter.IPresenter;
import com.torvero.congmingyixiumaster.event.ChangeOrderEvent;

public class MainContract {
    interface View {
        void setNewMsg();
    }

    interface Presenter extends IPresenter<View> {
        void setAdapter(RecyclerView rcView, SwipeRefreshLayout swipeRl, android.view.View view, String lat, String lon);

        void setAdapter(RecyclerView rcView, android.view.View view);

        void getNewMsg();

        void setEvent(ChangeOrderEvent event);

        void setDeviceToken(String myTonken);
    }
}
