/*
 * Fills NotReceiveActivity's view fields from the layout and sends taps on the phone icon, address
 * icon and accept button to its onViewClicked(View), which can tell them apart by the view's id.
 * The constructor finds every view under one root view. unbind() later clears the fields and
 * detaches the three click listeners. The clickable views are kept in fields here because unbind()
 * needs them after the activity's own fields are nulled.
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

public class NotReceiveActivity_ViewBinding implements Unbinder {
  private NotReceiveActivity target;

  /**
   * Kept only so unbind() can remove its click listener, then set to null.
   */
  private View ivPhoneView;
  private View ivAddressView;
  private View btAcceptView;

  @UiThread
  public NotReceiveActivity_ViewBinding(NotReceiveActivity target) {
    // The decor view is the search root, so the activity's content view must already be set or the
    // required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NotReceiveActivity_ViewBinding(final NotReceiveActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup throws IllegalStateException naming the field when the id is not found
    // under source or the view is not of the given class.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvDoorTime = Utils.findRequiredViewAsType(source, R.id.tv_door_time, "field 'tvDoorTime'", TextView.class);
    target.tvDeviceInfo = Utils.findRequiredViewAsType(source, R.id.tv_device_info, "field 'tvDeviceInfo'", TextView.class);
    target.tvPic = Utils.findRequiredViewAsType(source, R.id.tv_pic, "field 'tvPic'", TextView.class);
    target.rcView = Utils.findRequiredViewAsType(source, R.id.rc_view, "field 'rcView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_phone, "field 'ivPhone' and method 'onViewClicked'");
    target.ivPhone = Utils.castView(view, R.id.iv_phone, "field 'ivPhone'", ImageView.class);
    ivPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_address, "field 'ivAddress' and method 'onViewClicked'");
    target.ivAddress = Utils.castView(view, R.id.iv_address, "field 'ivAddress'", ImageView.class);
    ivAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_accept, "field 'btAccept' and method 'onViewClicked'");
    target.btAccept = Utils.castView(view, R.id.bt_accept, "field 'btAccept'", Button.class);
    btAcceptView = view;
    // The debouncing listener drops clicks that arrive before its posted re-enable runs, so a fast
    // double tap on accept reaches onViewClicked once.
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
    NotReceiveActivity target = this.target;
    // target is nulled before anything else, so a second unbind() call fails here instead of
    // touching views twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.ivPhone = null;
    target.tvPhone = null;
    target.ivAddress = null;
    target.tvAddress = null;
    target.tvDoorTime = null;
    target.tvDeviceInfo = null;
    target.tvPic = null;
    target.rcView = null;
    target.btAccept = null;

    // Removing the listeners drops their reference to the old activity.
    ivPhoneView.setOnClickListener(null);
    ivPhoneView = null;
    ivAddressView.setOnClickListener(null);
    ivAddressView = null;
    btAcceptView.setOnClickListener(null);
    btAcceptView = null;
  }
}
