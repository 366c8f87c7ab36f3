/*
 * Detail screen for an order that can be started again. startActivity passes the order number as
 * the "id" extra, and initEventAndData asks the injected PauseOrderPresent to load it into rcView.
 * setView fills the fields and caches the order. The phone, map and start buttons all read that
 * cache and toast an error until it is set. The start button hands the cached order number to the
 * presenter, and finishView lets the presenter close the screen through the contract.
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

public class PauseOrderActivity extends TitleBarActivity<PauseOrderPresent> implements PauseOrderContract.View {


    @BindView(R.id.iv_phone)
    ImageView ivPhone;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.iv_map)
    ImageView ivMap;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.rc_view)
    RecyclerView rcView;
    @BindView(R.id.tv_door_time)
    TextView tvDoorTime;
    @BindView(R.id.tv_device_info)
    TextView tvDeviceInfo;
    @BindView(R.id.bt_start)
    Button btStart;
    @BindView(R.id.tv_pic)
    TextView tvPic;
    /**
     * Null until setView runs; each of the three button handlers tests it first.
     */
    private OrderDetailBean orderDetailBean;

    /**
     * The order number travels as the "id" extra; initEventAndData reads it back under the same key.
     */
    public static void startActivity(Context context, String id) {
        Intent intent = new Intent(context, PauseOrderActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_pause_order;
    }

    @Override
    protected void initInjector() {
        MyApplication.activityComponent(this)
                .inject(this);
    }

    @Override
    protected void initEventAndData() {
        setTitleText("订单详情")
                .setTitleLeftImg(R.mipmap.return_icon)
                .setTitleLeftImgOnclick(v -> finish());

        // When the extra is missing, only a toast appears and nothing is loaded, so every button
        // keeps toasting.
        String id = getIntent().getStringExtra("id");
        if (id == null) {
            ToastUtil.showToast(mContext, "参数错误");
        } else {
            mPresenter.setAdapter(rcView, id);
        }
    }

    @Override
    public void setView(OrderDetailBean data, boolean hasImage) {
        // Cached before the fields are filled, so the buttons work once data has been shown.
        orderDetailBean = data;
        tvName.setText(data.getName());
        tvPhone.setText(data.getPhone());
        // Area and address are concatenated directly, for example "A" + "B" becomes "AB".
        tvAddress.setText(data.getArea() + data.getAddr());
        tvDoorTime.setText(data.getDoor_time());
        tvDeviceInfo.setText(data.getDevice_info());
        // The image section is only hidden here; showing it is left to whoever fills the grid.
        if (!hasImage) {
            tvPic.setVisibility(View.GONE);
            rcView.setVisibility(View.GONE);
        }
    }

    @Override
    public void finishView() {
        finish();
    }

    @OnClick({R.id.iv_phone, R.id.iv_map, R.id.bt_start})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_phone:
                if (orderDetailBean == null) {
                    ToastUtil.showToast(mContext, "参数错误");
                } else {
                    // The dialer opens with the number filled in; the user still has to place the
                    // call.
                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + orderDetailBean.getPhone()));
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                }
                break;
            case R.id.iv_map:
                if (orderDetailBean == null) {
                    ToastUtil.showToast(mContext, "参数错误");
                    break;
                }
                // Query text is taken from raw fields: lat 1.5, lng 2.5, area "A", addr "B" gives
                // "geo:1.5,2.5?q=AB".
                Uri mUri = Uri.parse("geo:" + orderDetailBean.getLat() + "," + orderDetailBean.getLng() + "?q=" + orderDetailBean.getArea() + orderDetailBean.getAddr());
                Intent mIntent = new Intent(Intent.ACTION_VIEW, mUri);
                startActivity(mIntent);
                break;
            case R.id.bt_start:
                if (orderDetailBean == null) {
                    ToastUtil.showToast(mContext, "参数错误");
                    break;
                }
                // The presenter receives the order number held in the loaded details, not the "id"
                // extra that opened the screen.
                mPresenter.start(orderDetailBean.getOrder_num());
                break;
        }
    }


}
