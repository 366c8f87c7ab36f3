/*
 * Drives the pause-order screen. setAdapter fetches an order's detail through OrderApi behind a
 * non-cancelable progress dialog. On success, setImageList either reports that there are no images
 * or fills the RecyclerView with a four-column grid of the comma-separated device images, then
 * calls setView. start sets the order to status 4; on success it closes the view, posts an
 * OrderEvent and opens the maintenance screen. mView and mContext come from BasePresenter and must
 * be set before either method runs.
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

public class PauseOrderPresent extends BasePresenter<PauseOrderContract.View> implements PauseOrderContract.Presenter {

    /**
     * Null inside the constructor; PauseOrderPresent_MembersInjector sets it after construction.
     */
    @Inject
    OrderApi orderApi;
    /**
     * Image URLs split from device_img; both the grid cells and the big-image screen read from
     * this list.
     */
    private List<String> mData;
    private CommonAdapter<String> orderAdapter;
    @Inject
    public PauseOrderPresent() {

    }

    @Override
    public  void setAdapter(RecyclerView rcView, String order_num){

        SpotsDialog spotsDialog = new SpotsDialog(mContext,"正在获取订单详情...");
        spotsDialog.setCancelable(false);
        spotsDialog.show();
        Disposable disposable = orderApi.getOrderDetail(order_num)
                .subscribe( baseBean -> {
                    spotsDialog.dismiss();
                    // A code of 1 means success; any other code shows the server message and
                    // leaves the RecyclerView untouched.
                    if (baseBean.getCode() == 1) {
                        setImageList(rcView, baseBean.getData());
                    } else {
                        ToastUtil.showToast(mContext, baseBean.getMsg().toString());
                    }
                }, throwable -> {
                    // The dialog is dismissed on both outcomes, so a failed request never leaves
                    // the non-cancelable dialog on screen.
                    spotsDialog.dismiss();
                    // Errors are logged and shown as a toast once the dialog closes.
                    Log.e("TAG_Enroll", String.valueOf(throwable.getMessage()));
                    ToastUtil.showToast(mContext, throwable);
                });
        mCompositeDisposable.add(disposable);


    }
    @Override
    public void start(String order_num){


        SpotsDialog spotsDialog = new SpotsDialog(mContext,"正在开始订单...");
        spotsDialog.setCancelable(false);
        spotsDialog.show();
        // Status 4 with no payload; the same value goes into the posted OrderEvent, so listeners
        // see the new status.
        Disposable disposable = orderApi.changeOrder(4,order_num,null)
                .subscribe( baseBean -> {
                    spotsDialog.dismiss();
                    // The server message is toasted for success and failure alike.
                    ToastUtil.showToast(mContext, baseBean.getMsg().toString());
                    if (baseBean.getCode() == 1) {
                        // On success the current screen closes first; then the event is posted and
                        // MaintenanceOrderActivity opens for the same order number.
                        mView.finishView();
                        EventBus.getDefault().post(new OrderEvent(order_num,4));
                        MaintenanceOrderActivity.startActivity(mContext,order_num);
                    }
                }, throwable -> {
                    spotsDialog.dismiss();
                    Log.e("TAG_Enroll", String.valueOf(throwable.getMessage()));
                    ToastUtil.showToast(mContext, throwable);
                });
        mCompositeDisposable.add(disposable);

    }

    private void setImageList(RecyclerView rcView, OrderDetailBean data) {
        mData = new ArrayList<>();
        // A null or empty device_img leaves the RecyclerView as it was and reports no images to
        // the view.
        if (data.getDevice_img() == null || data.getDevice_img().equals("")) {
            mView.setView(data,false);
        } else {
            // split drops trailing empty strings, so "a.jpg,b.jpg," gives two cells; Arrays.asList
            // is fixed-size, which is why the click handler passes a new ArrayList copy.
            mData = Arrays.asList(data.getDevice_img().split(","));
            orderAdapter = new CommonAdapter<String>(mData, R.layout.item_order_image) {
                @Override
                public void convert(ViewHolder holder, String item, final int position) {
                    Glide.with(mContext).load(ImageUtils.parseStr(mData.get(position))).into((ImageView) holder.getView(R.id.iv_order));
                    holder.itemView.setOnClickListener(v -> BigImgActivity.startActivity(mContext,new ArrayList<String>(mData),position));
                }
            };
            orderAdapter.hideLoadView();
            rcView.setLayoutManager(new GridLayoutManager(mContext, 4));
            // Four columns with a 5 dp gap converted to pixels, matching the span count of the
            // layout manager above.
            rcView.addItemDecoration(new GridSpacingItemDecoration(4, DensityUtil.dip2px(mContext, 5), false));
            rcView.setAdapter(orderAdapter);
            rcView.setVisibility(View.VISIBLE);
            mView.setView(data,true);
        }
    }
}
