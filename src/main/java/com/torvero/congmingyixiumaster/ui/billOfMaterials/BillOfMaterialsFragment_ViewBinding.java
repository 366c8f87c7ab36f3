/*
 * Binds the fragment's RecyclerView to the view with id rc_view in the given root when the binding
 * is constructed, and clears that reference again in unbind().
 */
package com.torvero.congmingyixiumaster.ui.billOfMaterials;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torvero.congmingyixiumaster.R;

public class BillOfMaterialsFragment_ViewBinding implements Unbinder {
  private BillOfMaterialsFragment target;

  @UiThread
  public BillOfMaterialsFragment_ViewBinding(BillOfMaterialsFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is missing or has the wrong type, so a mismatch
    // with the layout shows up at bind time; the quoted field name is used in that error message.
    target.rcView = Utils.findRequiredViewAsType(source, R.id.rc_view, "field 'rcView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BillOfMaterialsFragment target = this.target;
    // Because target is nulled before the field is cleared, a second unbind() throws instead of
    // running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rcView = null;
  }
}
