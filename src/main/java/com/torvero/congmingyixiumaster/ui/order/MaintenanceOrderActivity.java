/*
 * Shows one order's detail and lets the user act on it. initEventAndData reads the "id" extra and
 * asks MaintenanceOrderPresent to load it, and the presenter calls back setView with the detail
 * and whether it has images. The click handler then uses the stored detail to dial the customer,
 * open a map, complete the order, or pause it after confirmation. finishView lets the presenter
 * close this screen once a status change succeeds.
 */
package com.torvero.congmingyixiumaster.ui.order;

import android.app.AlertDialog;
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
 * 维修订单界面
 */
public class MaintenanceOrderActivity extends TitleBarActivity<MaintenanceOrderPresent> implements MaintenanceOrderContract.View {

    @BindView(R.id.iv_phone)
    ImageView ivPhone;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.iv_map)
    ImageView ivMap;
    @BindView(R.id.tv_door_time)
    TextView tvDoorTime;
    @BindView(R.id.tv_device_info)
    TextView tvDeviceInfo;
    @BindView(R.id.rc_view)
    RecyclerView rcView;
    @BindView(R.id.tv_pic)
    TextView tvPic;
    @BindView(R.id.bt_complete)
    Button btComplete;
    @BindView(R.id.bt_pause)
    Button btPause;
    /**
     * Null until setView runs; every click branch checks it, so taps before the detail arrives, or
     * after a failed load, only show an error toast.
     */
    private OrderDetailBean orderDetailBean;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_maintenance_order;
    }

    @Override
    protected void initInjector() {
        // Supplies mPresenter through the application's activity component.
        MyApplication.activityComponent(this).inject(this);
    }

    @Override
    protected void initEventAndData() {

        setTitleText("订单详情")
                .setTitleLeftImg(R.mipmap.return_icon)
                .setTitleLeftImgOnclick(v -> finish());

        String id = getIntent().getStringExtra("id");

        // Without an id no request is made, so orderDetailBean stays null and every button only
        // shows the error toast.
        if (id == null) {
            ToastUtil.showToast(mContext, "参数错误");
        } else {
            mPresenter.setAdapter(rcView, id);
        }

    }

    @Override
    public void setView(OrderDetailBean data, boolean hasImages) {
        orderDetailBean = data;
        tvName.setText(data.getName());
        tvPhone.setText(data.getPhone());
        // Area and address are joined with no separator between them.
        tvAddress.setText(data.getArea() + data.getAddr());
        tvDoorTime.setText(data.getDoor_time());
        tvDeviceInfo.setText(data.getDevice_info());
        // Only hides the picture section; when hasImages is true the presenter has already made
        // rcView visible.
        if (!hasImages) {
            tvPic.setVisibility(View.GONE);
            rcView.setVisibility(View.GONE);
        }
    }

    @Override
    public void finishView() {
        finish();
    }

    /**
     * 处理打电话、地图、完成和暂停订单的点击
     */
    @OnClick({2131558603, 2131558604, 2131558598, 2131558592})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Completes immediately with no confirmation, unlike pause.
            case R.id.bt_complete:
                if (orderDetailBean == null) {
                    ToastUtil.showToast(mContext, "参数错误");
                    break;
                }
                mPresenter.complete(orderDetailBean.getOrder_num());
                break;
            case R.id.bt_pause:
                if (orderDetailBean == null) {
                    ToastUtil.showToast(mContext, "参数错误");
                    break;
                }
                // Pause waits for the positive button; the negative button only closes the dialog.
                new AlertDialog.Builder(mContext, AlertDialog.THEME_DEVICE_DEFAULT_LIGHT)
                        .setTitle("温馨提示")
                        .setMessage("确认暂停订单")
                        .setNegativeButton("取消", (dialog1, which) -> {
                        })
                        .setPositiveButton("确定", (dialog1, which) -> {
                            mPresenter.pasuse(orderDetailBean.getOrder_num());
                        }).show();
                break;
            case R.id.iv_phone:
                if (orderDetailBean == null) {
                    ToastUtil.showToast(mContext, "参数错误");
                } else {
                    // ACTION_DIAL opens the dialer with the number filled in rather than placing
                    // the call.
                    Intent intent = new Intent(Intent.ACTION_DIAL,
                            Uri.parse("tel:" + orderDetailBean.getPhone()));
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                }
                break;
            case R.id.iv_map:
                if (orderDetailBean == null) {
                    ToastUtil.showToast(mContext, "参数错误");
                    break;
                }
                // Builds a geo URI centred on the order's coordinates with the full address as the
                // search query. For example, lat 1.5 and lng 2.5 give "geo:1.5,2.5?q=" followed by
                // area and address.
                Uri mUri = Uri.parse("geo:" + orderDetailBean.getLat() + "," + orderDetailBean.getLng() + "?q=" + orderDetailBean.getArea() + orderDetailBean.getAddr());
                Intent mIntent = new Intent(Intent.ACTION_VIEW, mUri);
                startActivity(mIntent);
                break;
        }
    }

    /**
     * The value passed here is read back as "id" in initEventAndData; HaveAcceptedPresent.start
     * supplies an order number.
     */
    public static void startActivity(Context context, String id) {
        Intent intent = new Intent(context, MaintenanceOrderActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

}
