/*
 * Binds the tab bar and the pager of BillOfMaterialsActivity to their layout ids, and unbind later
 * clears both fields so the activity no longer holds the views.
 */
package com.torvero.congmingyixiumaster.ui.billOfMaterials;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torvero.congmingyixiumaster.R;

public class BillOfMaterialsActivity_ViewBinding implements Unbinder {
  private BillOfMaterialsActivity target;

  @UiThread
  public BillOfMaterialsActivity_ViewBinding(BillOfMaterialsActivity target) {
    // With no root given, lookups start from the window's decor view, which covers the whole
    // activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BillOfMaterialsActivity_ViewBinding(BillOfMaterialsActivity target, View source) {
    this.target = target;

    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tl_title, "field 'mTabLayout'", TabLayout.class);
    target.vpView = Utils.findRequiredViewAsType(source, R.id.vp, "field 'vpView'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BillOfMaterialsActivity target = this.target;
    // Unbinding twice throws, because the first call clears the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTabLayout = null;
    target.vpView = null;
  }
}
