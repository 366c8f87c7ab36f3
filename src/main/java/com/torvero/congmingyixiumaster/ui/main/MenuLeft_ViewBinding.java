/*
 * Uses ButterKnife to bind MenuLeft's side-menu views: a round avatar, five menu rows, a name
 * label and an icon. The avatar and the five rows each get a debounced listener that forwards the
 * clicked view to onViewClicked(View), so one handler tells them apart by id. The name label and
 * icon are only bound. The caller passes the root view to search, and unbind nulls all eight
 * fields, removes the six listeners and throws if run twice.
 */
package com.torvero.congmingyixiumaster.ui.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jiaxinggoo.frame.views.RoundImageView;
import com.torvero.congmingyixiumaster.R;

public class MenuLeft_ViewBinding implements Unbinder {
  private MenuLeft target;

  /**
   * Each clickable view is also kept here, because unbind nulls the target's fields before it
   * removes the listeners.
   */
  private View ivHeadView;
  private View llMyOrderView;
  private View llMyAddressView;
  private View llCouponsView;
  private View llMaterialsView;
  private View llSetView;

  @UiThread
  public MenuLeft_ViewBinding(final MenuLeft target, View source) {
    this.target = target;

    View view;
    // A missing id or wrong type throws, with a message naming the field and handler, so a layout
    // change fails at bind time.
    view = Utils.findRequiredView(source, R.id.iv_head, "field 'ivHead' and method 'onViewClicked'");
    target.ivHead = Utils.castView(view, R.id.iv_head, "field 'ivHead'", RoundImageView.class);
    ivHeadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The name label gets no listener; it is only looked up and cast.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_my_order, "field 'llMyOrder' and method 'onViewClicked'");
    target.llMyOrder = Utils.castView(view, R.id.ll_my_order, "field 'llMyOrder'", LinearLayout.class);
    llMyOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_my_address, "field 'llMyAddress' and method 'onViewClicked'");
    target.llMyAddress = Utils.castView(view, R.id.ll_my_address, "field 'llMyAddress'", LinearLayout.class);
    llMyAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_coupons, "field 'llCoupons' and method 'onViewClicked'");
    target.llCoupons = Utils.castView(view, R.id.ll_coupons, "field 'llCoupons'", LinearLayout.class);
    llCouponsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_materials, "field 'llMaterials' and method 'onViewClicked'");
    target.llMaterials = Utils.castView(view, R.id.ll_materials, "field 'llMaterials'", LinearLayout.class);
    llMaterialsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_set, "field 'llSet' and method 'onViewClicked'");
    target.llSet = Utils.castView(view, R.id.ll_set, "field 'llSet'", LinearLayout.class);
    llSetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Looked up by id left_rez_iv although the field is ivRz; the binding pairs them explicitly,
    // so the names need not match.
    target.ivRz = Utils.findRequiredViewAsType(source, R.id.left_rez_iv, "field 'ivRz'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MenuLeft target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind hit the guard above.
    this.target = null;

    target.ivHead = null;
    target.tvName = null;
    target.llMyOrder = null;
    target.llMyAddress = null;
    target.llCoupons = null;
    target.llMaterials = null;
    target.llSet = null;
    target.ivRz = null;

    // These stored references are still valid even though the target's fields were nulled just
    // above.
    ivHeadView.setOnClickListener(null);
    ivHeadView = null;
    llMyOrderView.setOnClickListener(null);
    llMyOrderView = null;
    llMyAddressView.setOnClickListener(null);
    llMyAddressView = null;
    llCouponsView.setOnClickListener(null);
    llCouponsView = null;
    llMaterialsView.setOnClickListener(null);
    llMaterialsView = null;
    llSetView.setOnClickListener(null);
    llSetView = null;
  }
}
