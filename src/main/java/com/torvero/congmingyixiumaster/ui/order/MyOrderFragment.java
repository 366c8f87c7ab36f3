/*
 * Shows one filtered list of orders. newInstance stores the filter under the bundle key id, and
 * lazyLoadData reads it back and passes it to the presenter twice: once to set up pull-to-refresh
 * and once to load the orders into the RecyclerView. After that load starts, the fragment
 * subscribes to OrderEvent posts and hands each one to the presenter on the main thread until
 * onDestroy unsubscribes.
 */
package com.torvero.congmingyixiumaster.ui.order;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.jiaxinggoo.frame.fragment.BaseFragment;
import com.torvero.congmingyixiumaster.MyApplication;
import com.torvero.congmingyixiumaster.R;
import com.torvero.congmingyixiumaster.event.OrderEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * One page of my orders, filtered by the type given to newInstance.
 */
public class MyOrderFragment extends BaseFragment<MyOrderFragmentPresent> implements MyOrderFragmentContract.View {

    @BindView(R.id.rc_view)
    RecyclerView rcView;
    @BindView(R.id.swipe_rl)
    SwipeRefreshLayout swipeRl;

    public static MyOrderFragment newInstance(String type) {
        MyOrderFragment fragment = new MyOrderFragment();
        Bundle bundle = new Bundle();
        // lazyLoadData reads this same key id, so the two must change together.
        bundle.putString("id", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getlayoutId() {
        // The layout supplies the rc_view and swipe_rl ids bound to the two fields above.
        return R.layout.layout_recycler_view;
    }

    @Override
    protected void initInjector() {
        MyApplication.fragmentComponent(this).inject(this);
    }

    @Override
    protected void initEventAndData() {
    }

    @Override
    protected void lazyLoadData() {
        // getArguments is non-null only for instances made through newInstance.
        String type = getArguments().getString("id");
        // Both calls get the same type, so the refresh and the first load use one filter.
        mPresenter.setSwipe(type, swipeRl);
        mPresenter.getMyOrder(type, rcView);
        // Registered only once the list exists, because setEvent reloads it.
        EventBus.getDefault().register(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(OrderEvent orderEvent) {
        mPresenter.setEvent(orderEvent);
    }

    @Override
    public void onDestroy() {
        // Unregistering before super.onDestroy stops events from reaching the fragment while it is
        // being torn down.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
