/*
 * Map screen that shows the last fix held in MainActivity.bdLocation. After the title bar is set,
 * the MapView is started and the permission dispatcher checks five permissions. On a grant,
 * DeedsPermission converts the fix from Baidu coordinates to AMap's, centers the camera at zoom 16
 * and adds a marker titled with the city. The rationale step proceeds straight away, and a denial
 * or never-ask-again only shows a toast, leaving the map unmoved. Permission results are forwarded
 * to the dispatcher, and the MapView is destroyed along with the activity.
 */
package com.torvero.congmingyixiumaster.ui.main.map;

import android.Manifest;
import android.support.annotation.NonNull;

import butterknife.BindView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.CoordinateConverter;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MarkerOptions;
import com.jiaxinggoo.frame.activity.TitleBarActivity;
import com.jiaxinggoo.frame.utils.ToastUtil;
import com.torvero.congmingyixiumaster.MyApplication;
import com.torvero.congmingyixiumaster.R;
import com.torvero.congmingyixiumaster.ui.main.MainActivity;

import permissions.dispatcher.NeedsPermission;
import permissions.dispatcher.OnNeverAskAgain;
import permissions.dispatcher.OnPermissionDenied;
import permissions.dispatcher.OnShowRationale;
import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.RuntimePermissions;

/**
 * Shows the main screen's last fix (MainActivity.bdLocation, bd09ll) on the map.
 */
@RuntimePermissions
public class OrientingAMapActivity extends TitleBarActivity<OrientingAMapPresenter> implements OrientingAMapContract.View {
    @BindView(R.id.map_view)
    MapView mapView;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_orienting_amap;
    }

    @Override
    protected void initInjector() {
        MyApplication.activityComponent(this).inject(this);
    }

    @Override
    protected void initEventAndData() {
        setTitleText("当前位置")
                .setTitleLeftImg(R.mipmap.return_icon)
                .setTitleLeftImgOnclick(v -> finish());
        // The MapView is started before the permission check, because the granted path calls
        // getMap on it. Passing null restores no saved map state.
        mapView.onCreate(null);
        // Runs DeedsPermission at once if all five permissions are already held; otherwise it
        // requests them and waits for the result.
        OrientingAMapActivityPermissionsDispatcher.DeedsPermissionWithCheck(this);
    }

    @NeedsPermission({Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.READ_PHONE_STATE, Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE})
    void DeedsPermission() {
        // The fix is in Baidu coordinates and AMap uses its own system, so the point is converted
        // first. Plotting it unconverted would put the marker off the true spot.
        LatLng latLng = new CoordinateConverter(this).from(CoordinateConverter.CoordType.BAIDU)
                .coord(new LatLng(MainActivity.bdLocation.getLatitude(), MainActivity.bdLocation.getLongitude()))
                .convert();
        AMap aMap = mapView.getMap();
        // Zoom level 16 centers a street-level view on the converted point.
        aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 16));
        // The marker is titled with the city from the same location object.
        aMap.addMarker(new MarkerOptions().position(latLng).title(MainActivity.bdLocation.getCity()));
    }

    @NeedsPermission({Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.READ_PHONE_STATE, Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE})
    void NeedsPermission() {
    }

    @OnShowRationale({Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.READ_PHONE_STATE, Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE})
    void OnShowRationale(PermissionRequest request) {
        // Proceeds without showing any explanation, so the system permission prompt appears
        // directly.
        request.proceed();
    }

    @OnPermissionDenied({Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.READ_PHONE_STATE, Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE})
    void OnPermissionDenied() {
        // Only a toast is shown; the camera is not moved and no marker is added.
        ToastUtil.showToast(this, "未获得定位权限");
    }

    @OnNeverAskAgain({Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.READ_PHONE_STATE, Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE})
    void ONeverAskAgain() {
        ToastUtil.showToast(this, "未获得定位权限");
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Without this forwarding, the dispatcher would never learn the grant results, and
        // DeedsPermission would not run after a request.
        OrientingAMapActivityPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }

    @Override
    protected void onDestroy() {
        // The map is destroyed before the activity's own teardown, matching the onCreate call made
        // in initEventAndData.
        mapView.onDestroy();
        super.onDestroy();
    }
}
