/*
 * Loads the home order list page by page and keeps it in step with the screen. setAdapter stores
 * the coordinates and refresh layout, builds an adapter over mData with the given header, and
 * starts at page 1 via onRefresh. Load-more and pull-to-refresh both go through loadData, which
 * reads the shared page counter to decide whether a reply replaces the list or is appended.
 * setEvent removes a handled order, while getNewMsg and setDeviceToken run independent requests;
 * every subscription joins mCompositeDisposable.
 */
package com.torvero.congmingyixiumaster.ui.main;

import android.app.AlertDialog;
import android.graphics.Color;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;

import com.jiaxinggoo.frame.adapter.CommonAdapter;
import com.jiaxinggoo.frame.adapter.ViewHolder;
import com.jiaxinggoo.frame.presenter.BasePresenter;
import com.jiaxinggoo.frame.utils.RecycleViewDivider;
import com.jiaxinggoo.frame.utils.ToastUtil;
import com.torvero.congmingyixiumaster.GlideImageLoader;
import com.torvero.congmingyixiumaster.MyApplication;
import com.torvero.congmingyixiumaster.R;
import com.torvero.congmingyixiumaster.bean.HomeBean;
import com.torvero.congmingyixiumaster.data.main.MainApi;
import com.torvero.congmingyixiumaster.event.ChangeOrderEvent;
import com.torvero.congmingyixiumaster.ui.login.CheckInActivity;
import com.torvero.congmingyixiumaster.ui.order.NotReceiveActivity;
import com.torvero.congmingyixiumaster.utils.ImageUtils;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;

import javax.inject.Inject;

public class MainPresenter extends BasePresenter<MainContract.View> implements MainContract.Presenter, SwipeRefreshLayout.OnRefreshListener {
    private SwipeRefreshLayout swipeRefreshLayout;
    private CommonAdapter<HomeBean.DataBean> commonAdapter;
    /**
     * The adapter's backing list; it is null until setAdapter runs, so setEvent and onRefresh need
     * setAdapter to have run first.
     */
    private ArrayList<HomeBean.DataBean> mData;
    private String latitude = "";
    private String longitude = "";
    /**
     * 1-based page of the latest request; load-more raises it before loading, and a refresh sets
     * it back to 1.
     */
    private int page = 1;
    /**
     * The page request under way. A refresh cancels it, so that a late reply is not taken for
     * page 1.
     */
    private Disposable loading;

    @Inject
    MainApi mainApi;

    @Inject
    public MainPresenter() {

    }

    @Override
    public void setAdapter(final RecyclerView rcView, final SwipeRefreshLayout swipeRl, View headView, String lat, String lon) {
        swipeRefreshLayout = swipeRl;
        latitude = lat;
        longitude = lon;
        //下拉刷新回调本类的onRefresh
        swipeRl.setOnRefreshListener(this);

        // A new list on each call, so a repeated setAdapter (one per location fix) drops the old
        // orders along with the old adapter.
        mData = new ArrayList<>();

        commonAdapter = new CommonAdapter<HomeBean.DataBean>(mData, R.layout.item_main) {
            @Override
            public void convert(ViewHolder holder, HomeBean.DataBean t, int position) {
                holder.itemView.setOnClickListener(v -> {
                    // A tap first checks the user's auth state: the values 2 and -1 each open a
                    // dialog that leads to CheckInActivity with the login phone, and any other
                    // value opens the order by its number.
                    if (MyApplication.getUserBean().getIs_auth() == 2) {
                        new AlertDialog.Builder(mContext, AlertDialog.THEME_DEVICE_DEFAULT_LIGHT)
                                .setTitle("温馨提示")
                                .setMessage("认证失败请从新认证")
                                .setNegativeButton("取消", (dialog, which) -> {
                                })
                                .setPositiveButton("确定", (dialog, which) -> CheckInActivity.stratActivity(mContext, MyApplication.getUserBean().getLogin_phone()))
                                .show();
                    }else if (MyApplication.getUserBean().getIs_auth() == -1) {
                        new AlertDialog.Builder(mContext, AlertDialog.THEME_DEVICE_DEFAULT_LIGHT)
                                .setTitle("温馨提示")
                                .setMessage("尚未认证是否去添加认证")
                                .setNegativeButton("取消", (dialog, which) -> {
                                })
                                .setPositiveButton("确定", (dialog, which) -> CheckInActivity.stratActivity(mContext, MyApplication.getUserBean().getLogin_phone()))
                                .show();
                    }else{
                        NotReceiveActivity.startActivity(mContext,String.valueOf(t.getOrder_num()));
                    }
                });
                // Area and address are joined with no separator, and the distance text is shown as
                // returned.
                holder
                        .setText(R.id.item_title, t.getName())
                        .setText(R.id.item_content, t.getArea() + t.getAddr())
                        .setText(R.id.item_time, t.getDoor_time())
                        .setText(R.id.item_juli, t.getDistance());
                GlideImageLoader.show(holder.getView(R.id.iv_img), ImageUtils.parseStr(t.getImg()));
                //使用glide加载图片
            }
        };
        // Each load-more step raises page before loading, so loadData asks for the next page, e.g.
        // going from 1 to 2.
        commonAdapter.setOnLoadMoreListener(() -> {
            page += 1;
            loadData();
        }).setOnRetryListener(() -> {

        });
        commonAdapter.addHeaderView(headView);

        //绑定adapter

        rcView.setLayoutManager(new LinearLayoutManager(mContext));
        //添加分隔线
        // A later fix passes the same list again, which keeps the divider it already has.
        if (rcView.getItemDecorationCount() == 0) {
            rcView.addItemDecoration(new RecycleViewDivider(mContext, LinearLayoutManager.VERTICAL, 2, Color.parseColor("#f1f1f1")));
        }
        rcView.setAdapter(commonAdapter);
        // Starts the first load at once, with the refresh spinner showing, without waiting for a
        // pull.
        onRefresh();
    }

    @Override
    public void setAdapter(RecyclerView rcView, View view) {

    }

    @Override
    public void getNewMsg() {
        // Only a code-1 reply with an is_new value above 1 switches the icon; any other reply
        // leaves it as it is.
        Disposable disposable = mainApi.getNewMsg()
                .subscribe(baseBean -> {
                    if (baseBean.getCode() == 1) {
                        if (baseBean.getData().getIs_new()>1){
                            mView.setNewMsg();
                        }
                    }
                }, throwable -> {
                    //列表可能尚未初始化（定位未完成）
                    if (swipeRefreshLayout != null) {
                        // The current page decides between stopping the spinner and ending
                        // load-more, the same way loadData's error path does.
                        if (page == 1) {
                            swipeRefreshLayout.setRefreshing(false);
                        } else {
                            commonAdapter.showLoadEndForAll();
                        }
                    }
                    Log.e("TAG_Enroll", String.valueOf(throwable.getMessage()));
                });
        mCompositeDisposable.add(disposable);
    }

    @Override
    public void setEvent(ChangeOrderEvent event) {
        // Removes every order whose number equals the event id. Example: for [A,B,B,C] with id B,
        // the match at index 1 is removed, i drops back to 0, and the next pass at index 1 finds
        // the second B.
        for (int i = 0; i < mData.size(); i++) {
            if (mData.get(i).getOrder_num().equals(event.getId())){
                mData.remove(i);
                // The next order has moved into this index.
                i--;
                commonAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void setDeviceToken(String myTonken) {
        // Sends the new token together with the login token; a reply is not acted on, and a
        // failure is only logged.
        Disposable disposable = mainApi.upUmToken(MyApplication.getUserBean().getLogintoken(), myTonken, "an")
                .subscribe(baseBean -> {
                    if (baseBean.getCode() == 1) {

                    }
                }, throwable -> {
                    Log.e("TAG_Enroll", String.valueOf(throwable.getMessage()));
                });
        mCompositeDisposable.add(disposable);

    }


    private void loadData() {
        // The callbacks read page when the reply arrives, not when the request was sent, so their
        // branches rely on page being unchanged in between.
        Disposable disposable = mainApi.getMeg(MyApplication.getUserBean().getLogintoken(), latitude, longitude, page)
                .subscribe(baseBean -> {
                    if (baseBean.getCode() == 1) {
                        Log.e("loadData: ", baseBean.getData().getData().size() + "");
                        // Page 1 replaces the list (clear, then add). A later page is appended;
                        // fewer than 10 items ends load-more for good, otherwise load-more is
                        // re-armed. Example: page 3 returning 7 orders appends them and shows the
                        // end.
                        if (page == 1) {
                            mData.clear();
                            swipeRefreshLayout.setRefreshing(false);
                        } else {
                            if (baseBean.getData().getData().size() < 10) {
                                commonAdapter.showLoadEndForAll();
                            } else {
                                commonAdapter.showLoadEndForOnce();
                            }
                        }
                        mData.addAll(baseBean.getData().getData());
                        commonAdapter.notifyDataSetChanged();
                    } else {
                        // A reply with any other code still stops the spinner or ends load-more,
                        // then shows the server's message.
                        if (page == 1) {
                            swipeRefreshLayout.setRefreshing(false);
                        } else {
                            commonAdapter.showLoadEndForAll();
                        }
                        ToastUtil.showToast(mContext, baseBean.getMsg().toString());
                    }
                }, throwable -> {
                    if (page == 1) {
                        swipeRefreshLayout.setRefreshing(false);
                    } else {
                        commonAdapter.showLoadEndForAll();
                    }
                    Log.e("TAG_Enroll", String.valueOf(throwable.getMessage()));
                });
        // Kept so that onRefresh can dispose this request; it is also held in mCompositeDisposable
        // with the others.
        loading = disposable;
        mCompositeDisposable.add(disposable);
    }

    @Override
    public void onRefresh() {
        // page is reset and mData emptied before loadData runs, so the page-1 reply lands in an
        // empty list.
        page = 1;
        if (loading != null) {
            loading.dispose();
        }
        // A short page ends load-more for good; a refresh arms it again.
        commonAdapter.showLoadEndForOnce();
        mData.clear();
        commonAdapter.notifyDataSetChanged();
        swipeRefreshLayout.setRefreshing(true);
        loadData();
    }
}
