/*
 * Loads an order's detail and changes its status for MaintenanceOrderActivity. setAdapter fetches
 * the detail through OrderApi, builds a four-column image grid from its comma-separated device_img
 * and passes the detail to setView. pasuse and complete send status changes; on response code 1
 * they close the activity, post an OrderEvent and open PauseOrderActivity or
 * CompleteOrderActivity. Each request shows a non-cancelable SpotsDialog that both callbacks
 * dismiss, and each subscription joins the inherited mCompositeDisposable.
 */
package com.torvero.congmingyixiumaster.ui.order;

import android.support.v7.widget.GridLayoutManager;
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
import com.jiaxinggoo.frame.views.GridSpacingItemDecoration;
import com.torvero.congmingyixiumaster.R;
import com.torvero.congmingyixiumaster.bean.OrderDetailBean;
import com.torvero.congmingyixiumaster.data.order.OrderApi;
import com.torvero.congmingyixiumaster.event.OrderEvent;
import com.torvero.congmingyixiumaster.ui.bigimg.BigImgActivity;
import com.torvero.congmingyixiumaster.utils.ImageUtils;
import com.torvero.congmingyixiumaster.views.spotsDialog.SpotsDialog;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class MaintenanceOrderPresent extends BasePresenter<MaintenanceOrderContract.View> implements MaintenanceOrderContract.Presenter{


    /**
     * Paths from the latest detail load; the grid's click handler reads this field when tapped.
     */
    private List<String> mData;
    private CommonAdapter<String> orderAdapter;
    /**
     * Package-private so MaintenanceOrderPresent_MembersInjector in the same package can set it.
     */
    @Inject
    OrderApi orderApi;

    @Inject
    public MaintenanceOrderPresent(){}


    @Override
    public void setAdapter(RecyclerView rcView, String id) {

        SpotsDialog spotsDialog = new SpotsDialog(mContext, "正在获取订单详情...");
        // Non-cancelable, so both callbacks must dismiss it.
        spotsDialog.setCancelable(false);
        spotsDialog.show();
        Disposable disposable = orderApi.getOrderDetail(id)
                .subscribe(baseBean -> {
                    spotsDialog.dismiss();
                    // Any code other than 1 only shows the server message; setView is not called,
                    // so the activity's orderDetailBean stays null.
                    if (baseBean.getCode() == 1) {

                        setImageList(rcView, baseBean.getData());
                    } else {
                        ToastUtil.showToast(mContext, baseBean.getMsg().toString());
                    }
                }, throwable -> {
                    spotsDialog.dismiss();
                    Log.e("TAG_Enroll", String.valueOf(throwable.getMessage()));
                    ToastUtil.showToast(mContext, throwable);
                });
        mCompositeDisposable.add(disposable);

    }

    @Override
    public void pasuse(String order_num) {
        SpotsDialog spotsDialog = new SpotsDialog(mContext, "正在暂停订单...");
        spotsDialog.setCancelable(false);
        spotsDialog.show();
        // Status 10, the same value posted in the OrderEvent and also sent by
        // HaveAcceptedPresent.pause.
        Disposable disposable = orderApi.changeOrder(10,order_num,null)
                .subscribe(baseBean -> {
                    spotsDialog.dismiss();
                    // Shown for success and failure alike.
                    ToastUtil.showToast(mContext, baseBean.getMsg().toString());
                    if (baseBean.getCode() == 1) {
                        // The activity is finished before the event is posted and the pause screen
                        // is opened.
                        mView.finishView();
                        EventBus.getDefault().post(new OrderEvent(order_num, 10));
                        PauseOrderActivity.startActivity(mContext,order_num);
                    }
                }, throwable -> {
                    spotsDialog.dismiss();
                    Log.e("TAG_Enroll", String.valueOf(throwable.getMessage()));
                    ToastUtil.showToast(mContext, throwable);
                });
        mCompositeDisposable.add(disposable);
    }

    @Override
    public void complete(String order_num) {
        SpotsDialog spotsDialog = new SpotsDialog(mContext, "正在完成订单...");
        spotsDialog.setCancelable(false);
        spotsDialog.show();
        // Status 5, repeated in the OrderEvent so listeners see the new state.
        Disposable disposable = orderApi.changeOrder(5, order_num,null)
                .subscribe(baseBean -> {
                    spotsDialog.dismiss();
                    ToastUtil.showToast(mContext, baseBean.getMsg().toString());
                    if (baseBean.getCode() == 1) {
                        mView.finishView();
                        EventBus.getDefault().post(new OrderEvent(order_num, 5));
                        // The same order number is handed on to CompleteOrderActivity.
                        CompleteOrderActivity.startActivity(mContext,order_num);
                    }
                }, throwable -> {
                    spotsDialog.dismiss();
                    Log.e("TAG_Enroll", String.valueOf(throwable.getMessage()));
                    ToastUtil.showToast(mContext, throwable);
                });
        mCompositeDisposable.add(disposable);
    }


    /**
     * Builds one grid cell per comma-separated path, so "x.png,y.png" gives two cells. A null or
     * empty device_img skips the grid and calls setView with false, so the activity hides the
     * picture section.
     */
    private void setImageList(RecyclerView rcView, OrderDetailBean data) {
        mData = new ArrayList<>();

        if (data.getDevice_img() == null || data.getDevice_img().equals("")) {
            mView.setView(data,false);
        } else {
            // Arrays.asList returns a fixed-size list; the click handler copies it into a new
            // ArrayList before passing it to BigImgActivity.
            mData = Arrays.asList(data.getDevice_img().split(","));
            orderAdapter = new CommonAdapter<String>(mData, R.layout.item_order_image) {
                @Override
                public void convert(ViewHolder holder, String t, int position) {
                    // Each path goes through ImageUtils.parseStr before Glide loads it into the
                    // cell.
                    Glide.with(mContext).load(ImageUtils.parseStr(t)).into((ImageView) holder.getView(R.id.iv_order));
                    holder.itemView.setOnClickListener(v -> BigImgActivity.startActivity(mContext, new ArrayList<>(mData), position));
                }
            };

            orderAdapter.hideLoadView();
            rcView.setLayoutManager(new GridLayoutManager(mContext, 4));
            // Four columns, with 5 dp converted to pixels as the spacing.
            rcView.addItemDecoration(new GridSpacingItemDecoration(4, DensityUtil.dip2px(mContext, 5), false));
            rcView.setAdapter(orderAdapter);
            rcView.setVisibility(View.VISIBLE);

            mView.setView(data,true);
        }
    }
}
