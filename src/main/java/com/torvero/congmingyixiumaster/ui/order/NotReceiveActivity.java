/*
 * Shows one order's details and lets the user call the customer, open a map, or accept the order.
 * The order number arrives in the intent, and initEventAndData passes it to the presenter along
 * with the picture list. setView and finishView are the view callbacks. setView stores the order
 * in orderDetailBean, and every click handler checks that field, so taps made before the details
 * arrive only show an error toast.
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

public class NotReceiveActivity extends TitleBarActivity<NotReceivePresent> implements NotReceiveContract.View {


    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.iv_phone)
    ImageView ivPhone;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.iv_address)
    ImageView ivAddress;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_door_time)
    TextView tvDoorTime;
    @BindView(R.id.tv_device_info)
    TextView tvDeviceInfo;
    @BindView(R.id.tv_pic)
    TextView tvPic;
    @BindView(R.id.rc_view)
    RecyclerView rcView;
    @BindView(R.id.bt_accept)
    Button btAccept;

    /**
     * Null until setView runs. The click handlers and finishView read it.
     */
    private OrderDetailBean orderDetailBean;

    /**
     * The order number is passed under the "id" extra, which initEventAndData reads back.
     */
    public static void startActivity(Context context, String orderNum) {
        Intent intent = new Intent(context, NotReceiveActivity.class);
        intent.putExtra("id", orderNum);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.asctivity_not_receive;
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

        String orderNum = getIntent().getStringExtra("id");
        // Without an order number nothing loads, so orderDetailBean stays null and every button
        // only shows the error toast.
        if (orderNum == null) {
            ToastUtil.showToast(mContext, "参数错误");
        } else {
            // The presenter also receives the picture list to fill.
            mPresenter.setAdapter(rcView, orderNum);
        }
    }

    /**
     * Stores the order for the click handlers. Area and address are joined without a separator.
     * When hasImage is false the picture label and list are hidden; when true they keep the
     * visibility set by the layout.
     */
    @Override
    public void setView(OrderDetailBean data, boolean hasImage) {

        orderDetailBean = data;
        tvName.setText(data.getName());
        tvPhone.setText(data.getPhone());
        tvAddress.setText(data.getArea() + data.getAddr());
        tvDoorTime.setText(data.getDoor_time());
        tvDeviceInfo.setText(data.getDevice_info());

        if (!hasImage) {
            tvPic.setVisibility(View.GONE);
            rcView.setVisibility(View.GONE);
        }
    }

    @Override
    public void finishView() {
        // finish only schedules closing, so the next line still runs and opens the accepted-order
        // screen for the same number. This needs orderDetailBean, which is set once setView has
        // run.
        finish();
        //跳转已接受订单页面
        HaveAcceptedActivity.startActivity(mContext,orderDetailBean.getOrder_num());
    }

    @OnClick({R.id.iv_phone, R.id.iv_address, R.id.bt_accept})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_phone:
                if (orderDetailBean == null) {
                    ToastUtil.showToast(mContext, "参数错误");
                } else {
                    // ACTION_DIAL opens the dialer with the number filled in but does not place
                    // the call.
                    Intent mIntentCall = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + orderDetailBean.getPhone()));
                    mIntentCall.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(mIntentCall);
                }
                break;
            case R.id.iv_address:
                if (orderDetailBean == null) {
                    ToastUtil.showToast(mContext, "参数错误");
                    break;
                }
                //跳转地图导航
                Uri mUri = Uri.parse("geo:" + orderDetailBean.getLat() + "," + orderDetailBean.getLng() + "?q=" + orderDetailBean.getArea() + orderDetailBean.getAddr());
                Intent mIntent = new Intent(Intent.ACTION_VIEW, mUri);
                startActivity(mIntent);
                break;
            case R.id.bt_accept:
                if (orderDetailBean == null) {
                    ToastUtil.showToast(mContext, "参数错误");
                    break;
                }
                //接受订单
                mPresenter.changeOrder(orderDetailBean.getOrder_num());
                break;
        }
    }
}
