/*
 * Detail screen for an accepted order. It shows the contact name, phone, address, door time,
 * device info and device images, and offers dial, map, pause and start actions. initEventAndData
 * reads the order number from the intent and asks the presenter to load it. The presenter's
 * setView callback stores the bean the click handlers need, and finishView closes the screen when
 * the presenter calls it. Pause asks for confirmation first, while start goes straight to the
 * presenter.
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

//已接单
public class HaveAcceptedActivity extends TitleBarActivity<HaveAcceptedPresent> implements HaveAcceptedContract.View {
    @BindView(R.id.iv_phone)
    ImageView ivPhone;
    @BindView(R.id.tv_map)
    ImageView tvMap;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.bt_pause)
    Button btPause;
    @BindView(R.id.bt_start)
    Button btStart;
    @BindView(R.id.rc_view)
    RecyclerView rcView;
    @BindView(R.id.tv_door_time)
    TextView tvDoorTime;
    @BindView(R.id.tv_device_info)
    TextView tvDeviceInfo;
    @BindView(R.id.tv_pic)
    TextView tvPic;
    /**
     * Stays null until setView runs, so each action checks it and shows the error toast if the
     * load failed or is still running.
     */
    private OrderDetailBean orderDetailBean;

    /**
     * Pass the order number (the "id" extra). A null one only shows an error toast and loads
     * nothing.
     */
    public static void startActivity(Context context,String id) {
        Intent intent = new Intent(context, HaveAcceptedActivity.class);
        intent.putExtra("id",id);
        context.startActivity(intent);
    }
    @Override
    protected int getLayoutId() {
        return R.layout.activity_have_accepted;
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
        String id = getIntent().getStringExtra("id");
        if (id==null){
            ToastUtil.showToast(mContext,"参数错误");
        }else {
            // rcView is handed over so the presenter can fill it; nothing else here loads the
            // order.
            mPresenter.setAdapter(rcView,id);
        }
    }

    @Override
    public void setView(OrderDetailBean data, boolean have) {
        orderDetailBean=data;
        tvName.setText(data.getName());
        tvPhone.setText(data.getPhone());
        // Area and address are joined without a separator, the same text the map query uses.
        tvAddress.setText(data.getArea()+data.getAddr());
        tvDoorTime.setText(data.getDoor_time());
        tvDeviceInfo.setText(data.getDevice_info());
        // When have is false, both the image title and the grid are hidden; a true value leaves
        // their visibility unchanged.
        if (!have){
            tvPic.setVisibility(View.GONE);
            rcView.setVisibility(View.GONE);
        }
    }

    @Override
    public void finishView() {
        finish();
    }

    /**
     * All four actions need orderDetailBean, so each stops with the error toast when the order has
     * not loaded.
     */
    @OnClick({R.id.iv_phone, R.id.tv_map, R.id.bt_pause, R.id.bt_start})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_phone:
                if (orderDetailBean == null) {
                    ToastUtil.showToast(mContext, "参数错误");
                } else {
                    // ACTION_DIAL opens the dialer with the number filled in, without placing the
                    // call.
                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + orderDetailBean.getPhone()));
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                }
                break;
            case R.id.tv_map://跳转到地图
                if (orderDetailBean == null) {
                    ToastUtil.showToast(mContext, "参数错误");
                    break;
                }
                // For example, lat 30.1, lng 120.2, area A and addr B give geo:30.1,120.2?q=AB for
                // a map app to open.
                Uri mUri = Uri.parse("geo:" + orderDetailBean.getLat() + "," + orderDetailBean.getLng() + "?q=" + orderDetailBean.getArea() + orderDetailBean.getAddr());
                Intent mIntent = new Intent(Intent.ACTION_VIEW, mUri);
                startActivity(mIntent);
                break;
            case R.id.bt_pause://暂停订单
                if (orderDetailBean == null) {
                    ToastUtil.showToast(mContext, "参数错误");
                    break;
                }
                // The negative button only closes the dialog. Only the positive button calls
                // pause, reading the order number when it is tapped.
                new AlertDialog.Builder(mContext, AlertDialog.THEME_DEVICE_DEFAULT_LIGHT)
                        .setTitle("温馨提示")
                        .setMessage("确认暂停订单")
                        .setNegativeButton("取消", (dialog1, which) -> {
                        })
                        .setPositiveButton("确定", (dialog1, which)
                                -> mPresenter.pause(orderDetailBean.getOrder_num()))
                        .show();
                break;
            case R.id.bt_start:
                if (orderDetailBean == null) {
                    ToastUtil.showToast(mContext, "参数错误");
                    break;
                }
                // Start runs at once, with no confirmation dialog, unlike pause.
                mPresenter.start(orderDetailBean.getOrder_num());
                break;
            default:
                break;
        }
    }
}
