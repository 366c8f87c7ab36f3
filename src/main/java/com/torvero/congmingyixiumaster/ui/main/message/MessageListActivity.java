/*
 * Message list screen: once its RecyclerView and SwipeRefreshLayout are bound, it passes both to
 * the presenter, which handles loading, paging and pull-to-refresh; the left title icon closes the
 * screen.
 */
package com.torvero.congmingyixiumaster.ui.main.message;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.jiaxinggoo.frame.activity.TitleBarActivity;
import com.torvero.congmingyixiumaster.MyApplication;
import com.torvero.congmingyixiumaster.R;

public class MessageListActivity extends TitleBarActivity<MessageListPresent> implements MessageListContract.View {
    @BindView(R.id.rc_view)
    RecyclerView rcView;
    @BindView(R.id.swipe_rl)
    SwipeRefreshLayout swipeRl;

    @Override
    protected int getLayoutId() {
        return R.layout.layout_recycler_view;
    }

    @Override
    protected void initInjector() {
        MyApplication.activityComponent(this).inject(this);
    }

    @Override
    protected void initEventAndData() {
        setTitleText("消息")
                .setTitleLeftImg(R.mipmap.return_icon)
                .setTitleLeftImgOnclick(v -> finish());
        // Has to come first: getMessageList calls setRefreshing on the stored layout straight
        // away, so swapping these two calls would use a null field.
        mPresenter.setSwipeRefresh(swipeRl);
        mPresenter.getMessageList(rcView);
    }
}
