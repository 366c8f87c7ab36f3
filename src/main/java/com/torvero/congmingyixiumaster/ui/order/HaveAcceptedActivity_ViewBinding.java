/*
 * Connects HaveAcceptedActivity to its layout. Seven display views (the name, phone, address, door
 * time, device info and picture texts and a RecyclerView) are found by id and stored on the
 * activity. Four clickable views, the phone image, tv_map and the pause and start buttons, are
 * stored on the activity and wired to its shared onViewClicked. unbind nulls all eleven activity
 * fields, removes the four listeners and throws if it runs twice.
 */
package com.torvero.congmingyixiumaster.ui.order;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torvero.congmingyixiumaster.R;

public class HaveAcceptedActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, and its null state is what detects a second unbind.
   */
  private HaveAcceptedActivity target;

  private View ivPhoneView;
  private View tvMapView;
  private View btPauseView;
  private View btStartView;

  @UiThread
  public HaveAcceptedActivity_ViewBinding(HaveAcceptedActivity target) {
    // The decor view covers the whole window, so ids anywhere in the activity resolve.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HaveAcceptedActivity_ViewBinding(final HaveAcceptedActivity target, View source) {
    this.target = target;

    View view;
    // Each display view must exist with the stated type, or findRequiredViewAsType throws while
    // the activity is being bound.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.rcView = Utils.findRequiredViewAsType(source, R.id.rc_view, "field 'rcView'", RecyclerView.class);
    target.tvDoorTime = Utils.findRequiredViewAsType(source, R.id.tv_door_time, "field 'tvDoorTime'", TextView.class);
    target.tvDeviceInfo = Utils.findRequiredViewAsType(source, R.id.tv_device_info, "field 'tvDeviceInfo'", TextView.class);
    target.tvPic = Utils.findRequiredViewAsType(source, R.id.tv_pic, "field 'tvPic'", TextView.class);
    // Fetched once as a plain View so the same reference can be cast for the field and kept for
    // the listener.
    view = Utils.findRequiredView(source, R.id.iv_phone, "field 'ivPhone' and method 'onViewClicked'");
    target.ivPhone = Utils.castView(view, R.id.iv_phone, "field 'ivPhone'", ImageView.class);
    ivPhoneView = view;
    // The activity must tell the four clickable views apart inside onViewClicked by the view
    // passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_map, "field 'tvMap' and method 'onViewClicked'");
    // castView requires the view with id tv_map to be an ImageView or a subclass, and any other
    // type throws IllegalStateException here.
    target.tvMap = Utils.castView(view, R.id.tv_map, "field 'tvMap'", ImageView.class);
    tvMapView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_pause, "field 'btPause' and method 'onViewClicked'");
    target.btPause = Utils.castView(view, R.id.bt_pause, "field 'btPause'", Button.class);
    btPauseView = view;
    // The debounce flag is shared across listeners, so pressing pause and start in quick
    // succession, before the main thread re-enables clicks, fires only the first.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_start, "field 'btStart' and method 'onViewClicked'");
    target.btStart = Utils.castView(view, R.id.bt_start, "field 'btStart'", Button.class);
    btStartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HaveAcceptedActivity target = this.target;
    // A second unbind fails here instead of with a NullPointerException on the already cleared
    // views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivPhone = null;
    target.tvMap = null;
    target.tvName = null;
    target.tvPhone = null;
    target.tvAddress = null;
    target.btPause = null;
    target.btStart = null;
    target.rcView = null;
    target.tvDoorTime = null;
    target.tvDeviceInfo = null;
    target.tvPic = null;

    // The listeners hold the activity, so removing them lets it be released once unbound.
    ivPhoneView.setOnClickListener(null);
    ivPhoneView = null;
    tvMapView.setOnClickListener(null);
    tvMapView = null;
    btPauseView.setOnClickListener(null);
    btPauseView = null;
    btStartView.setOnClickListener(null);
    btStartView = null;
  }
}
