/*
 * Loads one order's details for a read-only screen. setAdapter fetches the order by id behind a
 * non-cancelable SpotsDialog, and on code 1 setImageList either builds a four-column image grid
 * and calls setView(data, true), or calls setView(data, false) when there are no images. The
 * subscription goes into mCompositeDisposable, and mContext and mView come from BasePresenter.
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
import com.torvero.congmingyixiumaster.ui.bigimg.BigImgActivity;
import com.torvero.congmingyixiumaster.utils.ImageUtils;
import com.torvero.congmingyixiumaster.views.spotsDialog.SpotsDialog;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

public class OverOrderPresent extends BasePresenter<OverOrderContract.View> implements OverOrderContract.Presenter {

    private List<String> mData;
    private CommonAdapter<String> orderAdapter;
    @Inject
    OrderApi orderApi;

    @Inject
    public OverOrderPresent() {
    }


    @Override
    public void setAdapter(RecyclerView rcView, String id) {
        // The user cannot cancel the dialog; each callback dismisses it.
        SpotsDialog spotsDialog = new SpotsDialog(mContext, "正在获取订单详情...");
        spotsDialog.setCancelable(false);
        spotsDialog.show();
        Disposable disposable = orderApi.getOrderDetail(id)
                .subscribe(baseBean -> {
                    spotsDialog.dismiss();
                    // Code 1 is the only success case; any other code toasts the server message
                    // and leaves the view unset.
                    if (baseBean.getCode() == 1) {
                        setImageList( rcView, baseBean.getData());
                    } else {
                        ToastUtil.showToast(mContext, baseBean.getMsg().toString());
                    }
                }, throwable -> {
                    // Here a failed request is only logged: no toast appears and setView is not
                    // called, so the screen stays blank.
                    spotsDialog.dismiss();
                    Log.e("TAG_Enroll", String.valueOf(throwable.getMessage()));
                });
        mCompositeDisposable.add(disposable);
    }

    private void setImageList(RecyclerView rcView, OrderDetailBean data) {
        // Reset on each load so that an order without images never keeps the previous URLs.
        mData = new ArrayList<>();
        if (data.getDevice_img() != null && !data.getDevice_img().equals("")){
            // Trailing commas produce no entries, for example "x.jpg,y.jpg," gives two, and the
            // list from Arrays.asList has a fixed size.
            mData = Arrays.asList(data.getDevice_img().split(","));
            orderAdapter = new CommonAdapter<String>(mData, R.layout.item_order_image) {
                @Override
                public void convert(ViewHolder holder, String t, final int position) {
                    Glide.with(mContext)
                            .load(ImageUtils.parseStr(t))
                            .into((ImageView) holder.getView(R.id.iv_order));
                    // The listener copies the current mData into an ArrayList at click time and
                    // passes the tapped position with it.
                    holder.itemView.setOnClickListener(v ->
                            BigImgActivity.startActivity(mContext, new ArrayList<>(mData), position));
                }
            };

            orderAdapter.hideLoadView();
            // Four columns; spacing is 5 dp, converted to pixels for the device.
            rcView.setLayoutManager(new GridLayoutManager(mContext, 4));
            rcView.addItemDecoration(new GridSpacingItemDecoration(4, DensityUtil.dip2px(mContext, 5), false));
            rcView.setAdapter(orderAdapter);
            rcView.setVisibility(View.VISIBLE);
            // The grid is already visible here, and true keeps the activity from hiding it.
            mView.setView(data, true);
        }else {
            mView.setView(data, false);
        }
    }
}
