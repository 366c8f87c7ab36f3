/*
 * Loads a paged list of income records from withdrawalApi into a RecyclerView. getIncomeList
 * builds the adapter over mData and starts the first fetch. Pull-to-refresh clears the list and,
 * after one second, reloads page 1. The adapter's load-more callback moves page forward and
 * fetches again. Every fetch goes through load, which reads the shared page and month fields,
 * shows the spinner, appends rows on success and sets the adapter's footer state.
 */
package com.torvero.congmingyixiumaster.ui.cash;

import android.graphics.Color;
import android.os.Handler;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.jiaxinggoo.frame.adapter.CommonAdapter;
import com.jiaxinggoo.frame.adapter.ViewHolder;
import com.jiaxinggoo.frame.presenter.BasePresenter;
import com.jiaxinggoo.frame.utils.RecycleViewDivider;
import com.jiaxinggoo.frame.utils.ToastUtil;
import com.torvero.congmingyixiumaster.R;
import com.torvero.congmingyixiumaster.bean.WithDetailBean;
import com.torvero.congmingyixiumaster.data.withdrawal.WithdrawalApi;
import com.torvero.congmingyixiumaster.utils.ImageUtils;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Call setSwipeRefresh first, then getIncomeList. getWithdrawal dereferences swipeRefreshLayout,
 * mData and commonAdapter, so calling it earlier throws NullPointerException.
 */
public class IncomeDetailsPresent extends BasePresenter<IncomeDetailsContract.View> implements IncomeDetailsContract.Presenter {
    /**
     * This list is shared with the adapter and is cleared and appended in place. Only
     * getIncomeList assigns it, so the adapter keeps seeing the same list.
     */
    private List<WithDetailBean.DataBean> mData;
    private CommonAdapter<WithDetailBean.DataBean> commonAdapter;
    private SwipeRefreshLayout swipeRefreshLayout;
    /**
     * One-based page number sent to the API. getWithdrawal and refresh reset it to 1, and
     * load-more increments it.
     */
    private int page=1;
    /**
     * Holds the last month passed to getWithdrawal, so refresh and load-more repeat the same
     * filter.
     */
    private int month=0;
    @Inject
    public IncomeDetailsPresent() {
    }

    /**
     * Member injection sets this field after the empty constructor runs.
     */
    @Inject
    WithdrawalApi withdrawalApi;

    @Override
    public void setSwipeRefresh(SwipeRefreshLayout swipeRefresh) {
        swipeRefreshLayout=swipeRefresh;
        // The rows are cleared and the load footer is hidden at once. After 1000 ms the list
        // reloads from page 1 with the stored month filter.
        swipeRefresh.setOnRefreshListener(()->{
            mData.clear();
            commonAdapter.notifyDataSetChanged();
            commonAdapter.hideLoadView();
            new Handler().postDelayed(()->{
                page = 1;
                getWithdrawal(month);
            }, 1000);
        });
    }

    @Override
    public void getIncomeList(RecyclerView rcView) {
        mData=new ArrayList<>();
        // Each row shows the update time, the order number after a fixed prefix, and the amount
        // after "+￥". Glide loads the image and shows a fallback image if the load fails.
        commonAdapter=new CommonAdapter<WithDetailBean.DataBean>(mData,R.layout.item_income_details) {
            @Override
            public void convert(ViewHolder holder, WithDetailBean.DataBean dataBean, int position) {
                holder.setText(R.id.tv_time,dataBean.getUpdate_time());
                holder.setText(R.id.tv_title,"订单编号"+dataBean.getOrder_num());
                holder.setText(R.id.tv_money,"+￥"+dataBean.getMoney());
                Glide.with(mContext).load(ImageUtils.parseStr(dataBean.getImg())).error(R.mipmap.c4_moren).into((ImageView) holder.getView(R.id.iv_img));
            }
        };
        // Load-more waits one second, then increments page before calling load. For example, after
        // page 1 the first load-more requests page 2.
        commonAdapter.setOnLoadMoreListener(() -> new Handler().postDelayed(() -> {
            page++;
            load();
        }, 1000)).setOnRetryListener(()->{

        });
        // The footer starts in the same state that load sets after a non-empty page.
        commonAdapter.showLoadEndForOnce();
        rcView.setLayoutManager(new LinearLayoutManager(mContext));
        rcView.addItemDecoration(new RecycleViewDivider(mContext, LinearLayoutManager.VERTICAL, 2, Color.parseColor("#f1f1f1")));
        rcView.setAdapter(commonAdapter);
        rcView.setVisibility(View.VISIBLE);
        // The first fetch uses the stored month, which is 0 until getWithdrawal sets it.
        getWithdrawal(month);
    }

    @Override
    public void getWithdrawal(int month) {
        // A new month restarts paging. page goes back to 1 and the old rows are cleared before
        // load appends the new results.
        page = 1;
        this.month=month;
        mData.clear();
        commonAdapter.notifyDataSetChanged();
        load();
    }

    private void load() {
        swipeRefreshLayout.setRefreshing(true);
        Disposable disposable = withdrawalApi.getWithDetail(page,month)
                .subscribe(baseBean -> {
                    swipeRefreshLayout.setRefreshing(false);
            // When the code is 1 and the list is non-empty, the rows are appended and
            // showLoadEndForOnce is called. An empty list or any other code calls
            // showLoadEndForAll. For example, page 3 returning 0 items ends paging.
            if(baseBean.getCode()==1){
                if (baseBean.getData().getData().size() > 0) {
                    mData.addAll(baseBean.getData().getData());
                    commonAdapter.showLoadEndForOnce();
                } else {
                    commonAdapter.showLoadEndForAll();
                }
            }else{
                commonAdapter.showLoadEndForAll();
            }
                }, throwable -> {
                    swipeRefreshLayout.setRefreshing(false);
                    // The error is logged and shown, and paging ends as for any other failure.
                    // String.valueOf turns a null message into "null", because Log.e rejects a
                    // null message.
                    Log.e("TAG_Enroll", String.valueOf(throwable.getMessage()));
                    ToastUtil.showToast(mContext, throwable);
                    commonAdapter.showLoadEndForAll();
                });

        // Adds the subscription to the inherited mCompositeDisposable, so it is held together with
        // the presenter's other subscriptions.
        mCompositeDisposable.add(disposable);
    }

}
