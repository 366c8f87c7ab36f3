/*
 * Drives a paged message list fed by MessageApi. getMessageList builds the adapter over mData and
 * loads page 1; pull-to-refresh sets page back to 1 and load-more raises it, and both then call
 * loadData, which writes the response into mData and sets the adapter's end-of-list state. Each
 * request's Disposable goes into mCompositeDisposable from BasePresenter. setSwipeRefresh must be
 * called before getMessageList, because getMessageList uses swipeRefreshLayout at once.
 */
package com.torvero.congmingyixiumaster.ui.main.message;

import android.graphics.Color;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;

import com.jiaxinggoo.frame.adapter.CommonAdapter;
import com.jiaxinggoo.frame.adapter.ViewHolder;
import com.jiaxinggoo.frame.presenter.BasePresenter;
import com.jiaxinggoo.frame.utils.RecycleViewDivider;
import com.jiaxinggoo.frame.utils.ToastUtil;
import com.torvero.congmingyixiumaster.R;
import com.torvero.congmingyixiumaster.bean.MessageBean;
import com.torvero.congmingyixiumaster.data.message.MessageApi;
import com.torvero.congmingyixiumaster.ui.webView.WebViewActivity;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Paged message list: page 1 replaces the list, later pages are added under it; a page of fewer
 * than 10 is the last.
 */
public class MessageListPresent extends BasePresenter<MessageListContract.View> implements MessageListContract.Presenter {
    /**
     * Rows shown by the adapter; loadData clears it on page 1 and appends every later page.
     */
    private List<MessageBean.DataBean> mData;
    private CommonAdapter<MessageBean.DataBean> commonAdapter;
    private SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Page for the next request: 1 at start, set back to 1 on refresh, raised by one on each
     * load-more.
     */
    private int page = 1;

    @Inject
    MessageApi messageApi;

    @Inject
    public MessageListPresent() {
    }

    @Override
    public void setSwipeRefresh(SwipeRefreshLayout swipeRefresh) {
        swipeRefreshLayout = swipeRefresh;
        swipeRefresh.setOnRefreshListener(() -> {
            // Resetting before loadData makes the answer replace mData instead of being appended.
            page = 1;
            loadData();
        });
    }

    @Override
    public void getMessageList(RecyclerView rcView) {
        // Each call makes a new list and adapter; loadData later clears and fills this list and
        // then notifies the adapter.
        mData = new ArrayList<>();
        commonAdapter = new CommonAdapter<MessageBean.DataBean>(mData, R.layout.item_message) {
            @Override
            public void convert(ViewHolder holder, MessageBean.DataBean t, int position) {
                // Tapping a row opens the web screen for that message's id.
                holder.itemView.setOnClickListener(v -> WebViewActivity.startMessage(mContext, t.getId()));
                holder.setText(R.id.tv_title, t.getTitle())
                        .setText(R.id.tv_time, t.getCreate_time());
            }
        };
        commonAdapter.setOnLoadMoreListener(() -> {
            // Example: after page 1 fills ten rows, reaching the end requests page 2, and its rows
            // are added below the first ten.
            page += 1;
            loadData();
        }).setOnRetryListener(() -> {

        });
        rcView.setLayoutManager(new LinearLayoutManager(mContext));
        rcView.addItemDecoration(new RecycleViewDivider(mContext, LinearLayoutManager.VERTICAL, 2, Color.parseColor("#f1f1f1")));
        rcView.setAdapter(commonAdapter);
        // Shows the spinner for the first load; swipeRefreshLayout is only set if setSwipeRefresh
        // ran earlier.
        swipeRefreshLayout.setRefreshing(true);
        loadData();
    }

    private void loadData() {
        // Requests the current value of page; the two callbacks below handle success and error.
        Disposable disposable = messageApi.getMessageList(page)
                .subscribe(baseBean -> {
                    // The spinner stops first, whatever the response holds.
                    swipeRefreshLayout.setRefreshing(false);
                    if (baseBean.getCode() == 1) {
                        // Page 1 means a first load or a refresh, so the old rows are dropped.
                        if (page == 1) {
                            mData.clear();
                        }
                        mData.addAll(baseBean.getData().getData());
                        // Example: 10 rows keeps loading open for the next page, while 7 rows ends
                        // it for good.
                        if (baseBean.getData().getData().size() < 10) {
                            commonAdapter.showLoadEndForAll();
                        } else {
                            commonAdapter.showLoadEndForOnce();
                        }
                    } else {
                        // Any code other than 1 also ends loading and toasts the server's message.
                        commonAdapter.showLoadEndForAll();
                        ToastUtil.showToast(mContext, baseBean.getMsg().toString());
                    }
                    // Runs after both branches, so the list always matches mData after a response.
                    commonAdapter.notifyDataSetChanged();
                }, throwable -> {
                    // On error the spinner stops and loading ends as well; the message is only
                    // logged and is never shown to the user.
                    swipeRefreshLayout.setRefreshing(false);
                    commonAdapter.showLoadEndForAll();
                    Log.e("TAG_Enroll", String.valueOf(throwable.getMessage()));
                });
        // Kept in the presenter's composite so it can be disposed together with its other
        // requests.
        mCompositeDisposable.add(disposable);
    }
}
