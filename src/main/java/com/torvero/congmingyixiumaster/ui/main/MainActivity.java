/*
 * Home screen: on start it checks the location and phone-state permissions through
 * MainActivityPermissionsDispatcher, asks the presenter for the new-message flag, uploads the
 * device token if one is held, and registers for ChangeOrderEvent. Once permissions are granted,
 * initLocation starts a location client. Each usable fix builds the list header with the city and
 * hands the coordinates to the presenter, which then loads the order list. The presenter calls
 * back setNewMsg to switch the message icon, and onDestroy unregisters from the event bus and
 * stops the client.
 */
package com.torvero.congmingyixiumaster.ui.main;

import android.Manifest;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v4.widget.DrawerLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.jiaxinggoo.frame.activity.BaseActivity;
import com.jiaxinggoo.frame.utils.ToastUtil;
import com.torvero.congmingyixiumaster.MyApplication;
import com.torvero.congmingyixiumaster.R;
import com.torvero.congmingyixiumaster.event.ChangeOrderEvent;
import com.torvero.congmingyixiumaster.ui.main.map.OrientingAMapActivity;
import com.torvero.congmingyixiumaster.ui.main.message.MessageListActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import permissions.dispatcher.NeedsPermission;
import permissions.dispatcher.OnNeverAskAgain;
import permissions.dispatcher.OnPermissionDenied;
import permissions.dispatcher.OnShowRationale;
import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.RuntimePermissions;

@RuntimePermissions
public class MainActivity extends BaseActivity<MainPresenter> implements MainContract.View {
    @BindView(R.id.iv_left)
    ImageView ivLeft;
    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.drawer_layout)
    DrawerLayout drawerLayout;
    @BindView(R.id.rw_layout)
    SwipeRefreshLayout rw_layout;
    @BindView(R.id.rc_view)
    RecyclerView rcView;

    /**
     * Created only in initLocation, so it stays null when the permissions are never granted;
     * onDestroy checks for that.
     */
    public LocationClient mLocationClient = null;
    /**
     * Static, so the last usable fix outlives this activity and is visible to any class; it is
     * overwritten on every usable fix.
     */
    public static BDLocation bdLocation = null;
    private double latitude = 0, longitude = 0;
    /**
     * Points at the city label of the most recently inflated header; each usable fix replaces it.
     */
    TextView tvCity;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void initInjector() {
        MyApplication.activityComponent(this).inject(this);
    }

    @Override
    protected void initEventAndData() {
        // Runs needs() at once if all three permissions are held; otherwise it starts a request
        // whose answer comes back through onRequestPermissionsResult.
        MainActivityPermissionsDispatcher.needsWithCheck(this);
        mPresenter.getNewMsg();
        // The token is uploaded only if the application already holds one at this point; a null
        // token skips the upload.
        if (MyApplication.myTonken != null) {
            mPresenter.setDeviceToken(MyApplication.myTonken);
        }
        // Registered here and unregistered in onDestroy, so the subscriber below only receives
        // events while this screen exists.
        EventBus.getDefault().register(this);
    }

    //事件
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ChangeOrderEvent event) {
        // The presenter removes every order whose number equals the event id from the list.
        mPresenter.setEvent(event);
    }

    @OnClick({R.id.iv_left, R.id.iv_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_left:
                //开启菜单
                drawerLayout.openDrawer(Gravity.LEFT);
                break;
            case R.id.iv_right:
                // Resets the icon to the plain image before opening the message list, undoing the
                // highlighted image set by setNewMsg.
                ivRight.setImageResource(R.mipmap.b1_1icon2);
                startActivity(new Intent(mContext, MessageListActivity.class));
                break;
        }
    }

    private void initLocation() {
        LocationClientOption option = new LocationClientOption();

        // bd09ll is requested below, so the latitude and longitude handed to the presenter are in
        // that coordinate type.
        option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy
        );//可选，设置定位模式，默认高精度
//LocationMode.Hight_Accuracy：高精度；
//LocationMode. Battery_Saving：低功耗；
//LocationMode. Device_Sensors：仅使用设备；

        option.setCoorType("bd09ll");
//可选，设置返回经纬度坐标类型，默认gcj02
//gcj02：国测局坐标；
//bd09ll：百度经纬度坐标；
//bd09：百度墨卡托坐标；
//海外地区定位，无需设置坐标类型，统一返回wgs84类型坐标

        option.setIsNeedAddress(true);
//可选，设置是否需要地址信息，默认不需要

        option.setOpenGps(true);
//可选，设置是否使用gps，默认false
//使用高精度和仅用设备两种定位模式的，参数必须设置为true

        option.setIsNeedLocationDescribe(true);
//可选，设置是否需要地址描述

        option.setIsNeedLocationPoiList(true);
//可选，设置是否需要周边POI信息

        option.setIgnoreKillProcess(false);
//可选，定位SDK内部是一个service，并放到了独立进程。
//设置是否在stop的时候杀死这个进程，默认（建议）不杀死，即setIgnoreKillProcess(true)

        option.setEnableSimulateGps(false);
//可选，是否需要过滤GPS仿真结果，默认需要
        mLocationClient = new LocationClient(getApplicationContext());
        //声明LocationClient类

        mLocationClient.setLocOption(option);
        // Runs on every fix; only GPS, network or cached results count, and any other location
        // type is ignored and leaves the list unloaded.
        mLocationClient.registerLocationListener(bdLocation -> {
            if (bdLocation.getLocType() == BDLocation.TypeGpsLocation
                    || bdLocation.getLocType() == BDLocation.TypeNetWorkLocation
                    || bdLocation.getLocType() == BDLocation.TypeCacheLocation) {
                // this.bdLocation writes the static field through the instance, while inside this
                // lambda the parameter of the same name shadows it.
                this.bdLocation = bdLocation;
                latitude = bdLocation.getLatitude();
                longitude = bdLocation.getLongitude();
                // A new header is inflated for each usable fix, and setAdapter builds a fresh
                // adapter with it, so every fix reloads the list from page 1.
                View headView = LayoutInflater.from(getApplicationContext()).inflate(R.layout.head_main_item, null);
                tvCity = headView.findViewById(R.id.tv_city);
                tvCity.setOnClickListener(v -> {
                    if (bdLocation == null) {
                        ToastUtil.showToast(MainActivity.this, "请先获取当前地址");
                    } else {
                        startActivity(new Intent(MainActivity.this, OrientingAMapActivity.class));
                    }
                });
                tvCity.setText(bdLocation.getCity());
                // Coordinates travel as strings built by concatenation, e.g. 30.25 becomes
                // "30.25".
                mPresenter.setAdapter(rcView, rw_layout, headView, "" + latitude, "" + longitude);
            }
        });    //注册监听函数
        mLocationClient.start();
    }

    /**
     * Time of the last back press that showed the exit hint; it starts at 0, so the first press
     * always shows the hint.
     */
    private long exitTime = 0;

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        //当按下的是返回键并且按下时
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            //菜单抽屉开着的时候就关上它
            if (drawerLayout.isDrawerOpen(Gravity.START)) {
                drawerLayout.closeDrawers();
            } else {
                //距上次按返回键超过1秒则先提示，否则退出
                if ((System.currentTimeMillis() - exitTime) > 1000) {
                    Toast.makeText(getApplicationContext(), "再按一次退出程序",
                            Toast.LENGTH_SHORT).show();
                    exitTime = System.currentTimeMillis();
                } else {
                    System.exit(0);
                }
            }
        } else {
            return super.onKeyDown(keyCode, event);
        }
        // Back presses are consumed both when closing the drawer and when showing the hint, so the
        // default back handling never runs for them.
        return true;
    }

    @Override
    public void setNewMsg() {
        ivRight.setImageResource(R.mipmap.b1_1icon2_p);
    }

    /**
     * The dispatcher calls this only when all three permissions are granted; it is the one place
     * the location client is started.
     */
    @NeedsPermission({Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.READ_PHONE_STATE})
    void needs() {
        initLocation();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The dispatcher maps the request code back to needs, onNever or onPermission.
        MainActivityPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }

    @OnShowRationale({Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.READ_PHONE_STATE})
    void onShow(final PermissionRequest request) {

    }

    /**
     * Reached when the request is refused while a rationale is still offered, or when the
     * rationale request is cancelled.
     */
    @OnPermissionDenied({Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.READ_PHONE_STATE})
    void onPermission() {
    }

    /**
     * Reached when the request is refused and the system no longer offers a rationale.
     */
    @OnNeverAskAgain({Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.READ_PHONE_STATE})
    void onNever() {

    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        // The client started in initLocation stops with this screen, so its listener lets it go.
        if (mLocationClient != null) {
            mLocationClient.stop();
        }
        super.onDestroy();
    }
}
