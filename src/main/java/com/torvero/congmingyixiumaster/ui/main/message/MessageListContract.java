/*
 * Presenter contract for the message list: the view side is empty, and the presenter is handed the
 * widgets it drives; setSwipeRefresh has to come before getMessageList.
 */
package com.torvero.congmingyixiumaster.ui.main.message;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;

import com.jiaxinggoo.frame.presenter.IPresenter;

public class MessageListContract {

    interface View {

    }

    interface Presenter extends IPresenter<View> {

        void setSwipeRefresh(SwipeRefreshLayout swipeRefresh);

        void getMessageList(RecyclerView rcView);
    }
}
