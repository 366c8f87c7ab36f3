/*
 * Drives one order list. getMyOrder builds the adapter, divider and RecyclerView for an order type
 * and fetches the first page, setSwipe wires pull-to-refresh, and setEvent reloads from page 1.
 * Every load goes through getMyOrders, which asks OrderApi for the current orderType and page and
 * merges the returned items into mData, the list the adapter shows. The page, orderType, mData and
 * myOrderAdapter fields are shared by all these paths, so getMyOrder must run before any refresh
 * or event. setSwipe must run before any response arrives, because both response handlers stop its
 * spinner.
 */
package com.torvero.congmingyixiumaster.ui.order;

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
import com.jiaxinggoo.frame.utils.DensityUtil;
import com.jiaxinggoo.frame.utils.ToastUtil;
import com.jiaxinggoo.frame.views.UniversalItemDecoration;
import com.torvero.congmingyixiumaster.MyApplication;
import com.torvero.congmingyixiumaster.R;
import com.torvero.congmingyixiumaster.bean.MyOrderBean;
import com.torvero.congmingyixiumaster.data.order.OrderApi;
import com.torvero.congmingyixiumaster.event.OrderEvent;
import com.torvero.congmingyixiumaster.utils.ImageUtils;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;

import javax.inject.Inject;

public class MyOrderFragmentPresent extends BasePresenter<MyOrderFragmentContract.View> implements MyOrderFragmentContract.Presenter {

    @Inject
    OrderApi orderApi;


    /**
     * Set only by setSwipe and read by both response handlers in getMyOrders.
     */
    private SwipeRefreshLayout swipeRefreshLayout;

    @Inject
    public MyOrderFragmentPresent() {

    }

    @Override
    public void setSwipe(String orderType, SwipeRefreshLayout swipeRl) {
        swipeRefreshLayout = swipeRl;
        // A refresh empties the list at once, then waits one second before resetting page to 1 and
        // fetching. The spinner stops when that response or its error arrives.
        swipeRefreshLayout.setOnRefreshListener(() -> {
            mData.clear();
            myOrderAdapter.notifyDataSetChanged();
            // The new Handler binds to the calling thread's looper, which for this listener is the
            // UI thread, so the delayed fetch runs there.
            new Handler().postDelayed(() -> {
                page = 1;
                getMyOrders();
            }, 1000);
        });
    }

    /**
     * The list the adapter renders, replaced with a new empty list each time getMyOrder runs.
     */
    private ArrayList<MyOrderBean.DataBean> mData;
    private CommonAdapter<MyOrderBean.DataBean> myOrderAdapter;
    /**
     * Starts at 1, as refresh and setEvent reset it, so the first load-more asks for page 2.
     */
    private int page = 1;
    /**
     * The type string sent with every request, set by getMyOrder and read by reloadOrders.
     */
    private String orderType;

    @Override
    public void getMyOrder(String orderType, RecyclerView rcView) {

        this.orderType = orderType;

        mData = new ArrayList<>();
        myOrderAdapter = new CommonAdapter<MyOrderBean.DataBean>(mData, R.layout.item_my_order) {
            @Override
            public void convert(ViewHolder holder, MyOrderBean.DataBean dataBean, int position) {

                // Count and money get fixed prefixes: a count of 3 shows as x3, and money 20 shows
                // as ￥20.
                holder.setText(R.id.tv_name, dataBean.getP_name())
                        .setText(R.id.tv_type, dataBean.getStatus_text())
                        .setText(R.id.tv_num, "x" + dataBean.getNum())
                        .setText(R.id.tv_money, "￥" + dataBean.getMoney());
                // The image path goes through ImageUtils.parseStr first, and a failed load shows
                // the c4_moren placeholder.
                Glide.with(mContext).load(ImageUtils.parseStr(dataBean.getImg()))
                        .error(R.mipmap.c4_moren)
                        .into((ImageView) holder.getView(R.id.iv_img));

                // Statuses 6 and 7 get the 999999 text color and every other status gets 4d5e73.
                // Both branches set a color because holders are reused, so each row must overwrite
                // the color left by the last one.
                if (dataBean.getStatus() == 6 || dataBean.getStatus() == 7) {
                    holder.setTextColor(R.id.tv_type, Color.parseColor("#999999"));
                } else {
                    holder.setTextColor(R.id.tv_type, Color.parseColor("#4d5e73"));
                }

                // The tap target is chosen by status. Statuses 3, 4, 5 and 10 each open their own
                // screen, 6 and 7 both open OverOrderActivity, and any other status does nothing.
                // Only the order number is passed on.
                holder.itemView.setOnClickListener(v -> {
                    if (dataBean.getStatus() == 3) {
                        //抢到的订单
                        HaveAcceptedActivity.startActivity(mContext, dataBean.getOrder_num());
                    }
                    if (dataBean.getStatus() == 4) {
                        //维修中
                        MaintenanceOrderActivity.startActivity(mContext, dataBean.getOrder_num());
                    }
                    if (dataBean.getStatus() == 5) {
                        //维修完成的订单
                        CompleteOrderActivity.startActivity(mContext, dataBean.getOrder_num());
                    }
                    if (dataBean.getStatus() == 6) {
                        OverOrderActivity.startActivity(mContext, dataBean.getOrder_num());
                    }
                    if (dataBean.getStatus() == 7) {
                        OverOrderActivity.startActivity(mContext, dataBean.getOrder_num());
                    }
                    if (dataBean.getStatus() == 10) {
                        PauseOrderActivity.startActivity(mContext, dataBean.getOrder_num());
                    }
                });
            }
        };

        // Load-more waits one second, then increments page and fetches. After the first load page
        // is 1, so the first load-more requests page 2. The retry listener does nothing.
        myOrderAdapter.setOnLoadMoreListener(() ->
                new Handler().postDelayed(() -> {
                    page++;
                    getMyOrders();
                }, 1000)
        ).setOnRetryListener(() -> {

        });
        myOrderAdapter.showLoadEndForOnce();

        rcView.setLayoutManager(new LinearLayoutManager(mContext));
        // Every row gets the same bottom offset, 0.5 passed through DensityUtil.dip2px, drawn in
        // eeeeee as a thin divider.
        rcView.addItemDecoration(new UniversalItemDecoration() {
            @Override
            public Decoration getItemOffsets(int position) {
                ColorDecoration decoration = new ColorDecoration();
                decoration.bottom = DensityUtil.dip2px(mContext, 0.5f);
                decoration.decorationColor = Color.parseColor("#eeeeee");
                return decoration;
            }
        });
        rcView.setAdapter(myOrderAdapter);
        rcView.setVisibility(View.VISIBLE);

        // Requests whatever page currently holds, which is 1 on a new presenter.
        getMyOrders();
    }

    /**
     * All four tab values reset to page 1 and reload in the same way. Any other type leaves the list
     * as it is.
     */
    private void reloadOrders(String type) {
        // type is orderType, which stays null until getMyOrder runs. Calling equals on it earlier
        // throws a NullPointerException, so setEvent needs getMyOrder to have run first.
        if (type.equals("")) {

            mData.clear();
            myOrderAdapter.notifyDataSetChanged();
            page = 1;
            getMyOrders();

        } else if (type.equals("4")) {

            mData.clear();
            myOrderAdapter.notifyDataSetChanged();
            page = 1;
            getMyOrders();

        } else if (type.equals("2")) {

            mData.clear();
            myOrderAdapter.notifyDataSetChanged();
            page = 1;
            getMyOrders();

        } else if (type.equals("5")) {

            mData.clear();
            myOrderAdapter.notifyDataSetChanged();
            page = 1;
            getMyOrders();

        }
    }


    @Override
    public void setEvent(OrderEvent orderEvent) {

        // The event's contents are never read, so any event reloads the current tab.
        reloadOrders(orderType);
    }

    private void getMyOrders() {

        // The second argument is always "2" and the login token comes from the current user bean.
        // orderType and page are read at call time, so the request carries whatever the refresh or
        // load-more callbacks last set.
        Disposable disposable = orderApi.getMyOrder(

                orderType, "2", page, MyApplication.getUserBean().getLogintoken())
                .subscribe(baseBean -> {
                            // Stops the spinner after every response, whether a refresh or a
                            // load-more made the request, and whatever the code is.
                            swipeRefreshLayout.setRefreshing(false);

                            // Only code 1 counts as success. Any other code ends loading and
                            // leaves the list unchanged.
                            if (baseBean.getCode() == 1) {

                                if (baseBean.getData().getData().size() > 0) {
                                    // Entries equal, by equals, to incoming ones are removed
                                    // first, so a row returned again is not shown twice and moves
                                    // to the end with the new batch. For example, list [A, B] with
                                    // page [B, C] becomes [A] and then [A, B, C].
                                    mData.removeAll(baseBean.getData().getData());
                                    mData.addAll(baseBean.getData().getData());
                                    myOrderAdapter.showLoadEndForOnce();
                                } else {
                                    // An empty page ends loading until the next reset, and page
                                    // keeps the number that came back empty.
                                    myOrderAdapter.showLoadEndForAll();
                                }

                            } else {
                                myOrderAdapter.showLoadEndForAll();
                            }

                        },
                        throwable -> {
                            // On failure the spinner stops, loading ends as on a code other
                            // than 1, and the error is shown. The list keeps its items, and page
                            // keeps the value just requested.
                            swipeRefreshLayout.setRefreshing(false);
                            myOrderAdapter.showLoadEndForAll();
                            Log.e("TAG_Enroll", String.valueOf(throwable.getMessage()));
                            ToastUtil.showToast(mContext, throwable);
                        }
                );
        // Kept in the shared mCompositeDisposable inherited from BasePresenter, together with this
        // presenter's other requests.
        mCompositeDisposable.add(disposable);
    }
}
