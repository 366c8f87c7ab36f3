/*
 * Drives an order-detail screen: setAdapter fetches an order by id and, on success, either fills a
 * four-column image grid and calls setView(data, true), or calls setView(data, false) when the
 * order has no images. changeOrder sends an order-number change, posts a ChangeOrderEvent and
 * closes the view when the server answers with code 1. Both calls show a non-cancelable
 * SpotsDialog that is dismissed on every outcome. Both register their subscription in
 * mCompositeDisposable, which the base presenter holds. mContext and mView come from BasePresenter
 * and must be attached before either call.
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
import com.torvero.congmingyixiumaster.event.ChangeOrderEvent;
import com.torvero.congmingyixiumaster.ui.bigimg.BigImgActivity;
import com.torvero.congmingyixiumaster.utils.ImageUtils;
import com.torvero.congmingyixiumaster.views.spotsDialog.SpotsDialog;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class NotReceivePresent extends BasePresenter<NotReceiveContract.View> implements NotReceiveContract.Presenter {

    /**
     * Holds the image URLs of the current order; the click handler reads this field when clicked,
     * not when the row was bound.
     */
    private List<String> mData;
    private CommonAdapter<String> orderAdapter;
    @Inject
    OrderApi orderApi;
    @Inject
    public NotReceivePresent() {
    }

    @Override
    public void setAdapter(RecyclerView rcView,String id) {
        // Reset on each load, so a reply without images leaves an empty list rather than the
        // previous order's URLs.
        mData = new ArrayList<>();
        // The dialog cannot be dismissed by the user; only the success or error callback below
        // closes it.
        SpotsDialog spotsDialog = new SpotsDialog(mContext,"正在获取订单详情...");
        spotsDialog.setCancelable(false);
        spotsDialog.show();
        Disposable disposable = orderApi.getOrderDetail(id)
                .subscribe(baseBean -> {
                    spotsDialog.dismiss();
                    // Code 1 is the only success case; any other code shows the server's message
                    // and leaves the screen unfilled.
                    if (baseBean.getCode() == 1){
                        setImageList(rcView,baseBean.getData());
                    }else {
                        ToastUtil.showToast(mContext,baseBean.getMsg().toString());
                    }
                }, throwable -> {
                    spotsDialog.dismiss();
                    // Failures are logged and shown as a toast; setView is never called, so the
                    // screen stays empty.
                    Log.e("TAG_Enroll", String.valueOf(throwable.getMessage()));
                    ToastUtil.showToast(mContext, throwable);
                });
        // Adding to the composite lets the base presenter dispose this request together with the
        // others it tracks.
        mCompositeDisposable.add(disposable);
    }

    @Override
    public void changeOrder(String order_num) {
        // Same blocking-dialog pattern as setAdapter, closed by either callback.
        SpotsDialog spotsDialog = new SpotsDialog(mContext,"正在接受订单...");
        spotsDialog.setCancelable(false);
        spotsDialog.show();
        Disposable disposable = orderApi.changeOrder(3,order_num,null)
                .subscribe(baseBean -> {
                    spotsDialog.dismiss();
                    // The server message is toasted whatever the code, so the user sees a reason
                    // on refusal as well as success.
                    ToastUtil.showToast(mContext,baseBean.getMsg().toString());
                    if (baseBean.getCode() == 1){
                        // The event goes out before finishView, so subscribers on the default bus
                        // learn the order number even though this screen then closes.
                        EventBus.getDefault().post(new ChangeOrderEvent(order_num));
                        mView.finishView();
                    }
                }, throwable -> {
                    spotsDialog.dismiss();
                    Log.e("TAG_Enroll", String.valueOf(throwable.getMessage()));
                    ToastUtil.showToast(mContext, throwable);
                });
        mCompositeDisposable.add(disposable);
    }

    private void setImageList(RecyclerView rcView, OrderDetailBean data) {
        // Null and "" both count as "no images" and take the setView(data, false) branch.
        if (data.getDevice_img() != null && !data.getDevice_img().equals("")){
            // String.split drops trailing empty parts: "a.jpg,b.jpg," gives two entries, while
            // "a.jpg,,b.jpg" gives three with an empty middle one. Arrays.asList returns a
            // fixed-size list.
            mData = Arrays.asList(data.getDevice_img().split(","));
            orderAdapter = new CommonAdapter<String>(mData, R.layout.item_order_image) {
                @Override
                public void convert(ViewHolder holder, String t,final int position) {
                    Glide.with(mContext)
                            .load(ImageUtils.parseStr(t))
                            .into((ImageView) holder.getView(R.id.iv_order));
                    // mData is an Arrays.asList view, not a java.util.ArrayList, so each click
                    // copies it into a new ArrayList together with the tapped position.
                    holder.itemView.setOnClickListener(v ->
                            BigImgActivity.startActivity(mContext, new ArrayList<>(mData),position));
                }
            };

            orderAdapter.hideLoadView();
            // Four images per row; a ten-image order fills rows of 4, 4 and 2.
            rcView.setLayoutManager(new GridLayoutManager(mContext, 4));
            // Spacing of 5 dp is converted to pixels for the current screen density before it is
            // applied.
            rcView.addItemDecoration(new GridSpacingItemDecoration(4, DensityUtil.dip2px(mContext, 5), false));
            rcView.setAdapter(orderAdapter);
            rcView.setVisibility(View.VISIBLE);
            // true tells the view to keep the image section, which was just made visible.
            mView.setView(data, true);
        }else {
            mView.setView(data, false);
        }

    }
}
