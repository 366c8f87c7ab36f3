/*
 * Loads an order's details for the completion screen and marks the order complete, both through
 * OrderApi requests that show a non-cancelable progress dialog while they run. setAdapter fetches
 * the order, builds a four-column image grid from the comma-separated device_img string and hands
 * the bean to the view through setView. complete sends the status change, and on success posts an
 * OrderEvent on the default EventBus before asking the view to close. Both subscriptions are added
 * to mCompositeDisposable.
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

public class CompleteOrderPresent extends BasePresenter<CompleteOrderContract.View> implements CompleteOrderContract.Presenter {
    /**
     * Image entries split from device_img; the click listener copies them into a new ArrayList for
     * the full-size viewer.
     */
    private List<String> mData;
    private CommonAdapter<String> orderAdapter;
    @Inject
    OrderApi orderApi;

    @Inject
    public CompleteOrderPresent() {

    }

    @Override
    public void setAdapter(RecyclerView rcView, String id) {
        SpotsDialog spotsDialog = new SpotsDialog(mContext, "正在获取订单详情...");
        spotsDialog.setCancelable(false);
        spotsDialog.show();
        // Code 1 is the success path. Any other code shows the server message, and setView is
        // never called, so the screen's actions keep showing the error toast.
        Disposable disposable = orderApi.getOrderDetail(id).subscribe(baseBean -> {
            spotsDialog.dismiss();
            if (baseBean.getCode() == 1) {
                setImageList(rcView,baseBean.getData());
            } else {
                ToastUtil.showToast(mContext, baseBean.getMsg().toString());
            }
        }, throwable -> {
            spotsDialog.dismiss();
            // Errors are logged and shown as a toast. setView is not called, so the detail fields
            // stay unset.
            Log.e("TAG_Enroll", String.valueOf(throwable.getMessage()));
            ToastUtil.showToast(mContext, throwable);
        });
        // Added to the composite so that disposing it also cancels this request.
        mCompositeDisposable.add(disposable);
    }

    @Override
    public void complete(String orderNum) {
        SpotsDialog spotsDialog = new SpotsDialog(mContext, "正在完成订单...");
        spotsDialog.setCancelable(false);
        spotsDialog.show();
        // Status 6 is the same value carried by the OrderEvent below, so subscribers see the
        // status that was sent to the server; the third argument is passed as null.
        Disposable disposable = orderApi.changeOrder(6,orderNum,null).subscribe(baseBean -> {
            spotsDialog.dismiss();
            // The server message is shown whatever the code.
            ToastUtil.showToast(mContext, baseBean.getMsg().toString());
            if (baseBean.getCode() == 1) {
                // Posted before finishView, so subscribers get the order number and status 6
                // before this screen closes.
                EventBus.getDefault().post(new OrderEvent(orderNum,6));
                mView.finishView();
            }
        }, throwable -> {
            spotsDialog.dismiss();
            Log.e("TAG_Enroll", String.valueOf(throwable.getMessage()));
            ToastUtil.showToast(mContext, throwable);
        });
        mCompositeDisposable.add(disposable);
    }

    private void setImageList(RecyclerView rcView,OrderDetailBean data) {
        // Starts empty so mData is never null. A non-null string replaces it with the split parts:
        // "a.jpg,b.jpg" gives [a.jpg, b.jpg], while "" gives one empty entry, which the next check
        // rejects.
        mData = new ArrayList<>();
        if (data.getDevice_img() != null) {
            mData = Arrays.asList(data.getDevice_img().split(","));
        }

        // Only a non-empty string builds the grid and reports have as true; null or empty reports
        // false, so the screen hides its image section.
        if (data.getDevice_img()!=null&&!data.getDevice_img().equals("")){
            orderAdapter = new CommonAdapter<String>(mData,R.layout.item_order_image) {
                @Override
                public void convert(ViewHolder holder, String item, int position) {
                    Glide.with(mContext).load(ImageUtils.parseStr(item)).into((ImageView) holder.getView(R.id.iv_order));
                    // position indexes mData, so the viewer opens on the tapped image.
                    holder.itemView.setOnClickListener(v ->
                            BigImgActivity.startActivity(mContext, new ArrayList<>(mData),position));
                }
            };
            orderAdapter.hideLoadView();
            rcView.setLayoutManager(new GridLayoutManager(mContext, 4));
            // Four columns, matching the layout manager, with 5 dp converted to pixels for the
            // spacing.
            rcView.addItemDecoration(new GridSpacingItemDecoration(4, DensityUtil.dip2px(mContext, 5), false));
            rcView.setAdapter(orderAdapter);
            rcView.setVisibility(View.VISIBLE);
            // setView runs after the adapter is attached, so the screen gets the bean only once
            // the grid is ready.
            mView.setView(data, true);
        }else {
            mView.setView(data, false);
        }

    }
}
