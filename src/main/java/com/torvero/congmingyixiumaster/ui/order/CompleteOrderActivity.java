/*
 * Shows one order's contact name, phone, address, door time, device info and device-image grid,
 * and offers dial, map, parts and complete actions. initEventAndData reads the order number from
 * the intent and asks the presenter to load the order. The presenter calls back setView, which
 * stores the loaded bean that the click handlers depend on. Until that callback arrives, each
 * action only shows the error toast. A successful complete request makes the presenter call
 * finishView, which closes the screen.
 */
package com.torvero.congmingyixiumaster.ui.order;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jiaxinggoo.frame.activity.TitleBarActivity;
import com.jiaxinggoo.frame.utils.ToastUtil;
import com.torvero.congmingyixiumaster.MyApplication;
import com.torvero.congmingyixiumaster.R;
import com.torvero.congmingyixiumaster.bean.OrderDetailBean;

/**
 * Order detail screen with a complete action. The order number arrives in the "id" extra, and the
 * presenter loads the details and the device-image grid.
 */
public class CompleteOrderActivity extends TitleBarActivity<CompleteOrderPresent> implements CompleteOrderContract.View {
    /**
     * Assigned in initEventAndData, so it holds the most recently initialised instance; cleared
     * in onDestroy while it still points at the destroyed screen.
     */
    public static CompleteOrderActivity instance;
    @BindView(R.id.iv_phone)
    ImageView ivPhone;
    @BindView(R.id.iv_map)
    ImageView ivMap;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.rc_view)
    RecyclerView rcView;
    @BindView(R.id.bt_complete)
    Button btComplete;
    @BindView(R.id.bt_fittings)
    Button btFittings;
    /**
     * Null until setView runs, so the click handlers use this null check to tell whether the order
     * loaded.
     */
    private OrderDetailBean orderDetailBean;

    /**
     * Pass the order number (the "id" extra). A null one only shows an error toast and loads
     * nothing.
     */
    public static void startActivity(Context context,String id) {
        Intent intent = new Intent(context, CompleteOrderActivity.class);
        intent.putExtra("id",id);
        context.startActivity(intent);
    }
    @Override
    protected int getLayoutId() {
        return R.layout.activity_complete_order;
    }

    @Override
    protected void initInjector() {
        MyApplication.activityComponent(this).inject(this);
    }

    @Override
    protected void initEventAndData() {
        setTitleText("订单详情")
                .setTitleLeftImg(R.mipmap.return_icon)
                .setTitleLeftImgOnclick(v -> finish());
        // Set before the id check, so the static reference points here even when no order gets
        // loaded.
        instance = this;
        String id = getIntent().getStringExtra("id");
        if (id==null){
            ToastUtil.showToast(mContext,"参数错误");
        }else {
            // The presenter fills rcView and later calls setView; nothing else in this screen
            // loads the order.
            mPresenter.setAdapter(rcView,id);
        }

    }

    @Override
    public void setView(OrderDetailBean data, boolean have) {
        orderDetailBean=data;
        tvName.setText(data.getName());
        tvPhone.setText(data.getPhone());
        // Area and address are joined without a separator, and the map query below is built the
        // same way.
        tvAddress.setText(data.getArea()+data.getAddr());
        tvDoorTime.setText(data.getDoor_time());
        tvDeviceInfo.setText(data.getDevice_info());
        // The presenter makes rcView visible itself when images exist, so only the no-image case
        // is handled here, by hiding both the image title and the grid.
        if (!have){
            tvPic.setVisibility(View.GONE);
            rcView.setVisibility(View.GONE);
        }
    }

    @Override
    public void finishView() {
        finish();
    }

    @Override
    protected void onDestroy() {
        // The identity check keeps an older screen's destroy from wiping the reference that a
        // newer screen has already set.
        if (instance == this) {
            instance = null;
        }
        super.onDestroy();
    }

    @BindView(R.id.tv_door_time)
    TextView tvDoorTime;
    @BindView(R.id.tv_device_info)
    TextView tvDeviceInfo;
    @BindView(R.id.tv_pic)
    TextView tvPic;

    /**
     * All four actions need orderDetailBean, so each shows the error toast and stops when the
     * order has not loaded.
     */
    @OnClick({R.id.iv_phone, R.id.iv_map, R.id.bt_fittings, R.id.bt_complete})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_phone:
                if (orderDetailBean == null) {
                    ToastUtil.showToast(mContext, "参数错误");
                } else {
                    // ACTION_DIAL only opens the dialer with the number filled in; it does not
                    // place the call.
                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + orderDetailBean.getPhone()));
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                }
                break;
            case R.id.iv_map://跳转到地图
                if (orderDetailBean == null) {
                    ToastUtil.showToast(mContext, "参数错误");
                    break;
                }
                // For example, lat 30.1, lng 120.2, area A and addr B give geo:30.1,120.2?q=AB,
                // which a map app can open.
                Uri mUri = Uri.parse("geo:" + orderDetailBean.getLat() + "," + orderDetailBean.getLng() + "?q=" + orderDetailBean.getArea() + orderDetailBean.getAddr());
                Intent mIntent = new Intent(Intent.ACTION_VIEW, mUri);
                startActivity(mIntent);
                break;
            case R.id.bt_fittings://配件
                if (orderDetailBean == null) {
                    ToastUtil.showToast(mContext, "参数错误");
                    break;
                }
                // Passes the order number from the loaded bean rather than the intent id.
                ChooseMaterialsActivity.startActivity(mContext,orderDetailBean.getOrder_num());

                break;
            case R.id.bt_complete:
                if (orderDetailBean == null) {
                    ToastUtil.showToast(mContext, "参数错误");
                    break;
                }
                // The presenter posts the order event and calls finishView only when the server
                // returns code 1; otherwise this screen stays open with the server message shown.
                mPresenter.complete(orderDetailBean.getOrder_num());
                break;
            default:
                break;
        }
    }
}
