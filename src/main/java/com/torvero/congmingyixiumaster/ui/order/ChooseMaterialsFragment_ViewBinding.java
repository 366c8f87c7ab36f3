/*
 * Binds the list view and refresh layout of ChooseMaterialsFragment to their ids in its inflated
 * view, and releases them on unbind.
 */
package com.torvero.congmingyixiumaster.ui.order;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torvero.congmingyixiumaster.R;

public class ChooseMaterialsFragment_ViewBinding implements Unbinder {
  private ChooseMaterialsFragment target;

  @UiThread
  public ChooseMaterialsFragment_ViewBinding(ChooseMaterialsFragment target, View source) {
    this.target = target;

    // Each id must exist in source and match the field's type; otherwise the lookup fails with a
    // message naming the field.
    target.rcView = Utils.findRequiredViewAsType(source, R.id.rc_view, "field 'rcView'", RecyclerView.class);
    target.swipeRl = Utils.findRequiredViewAsType(source, R.id.swipe_rl, "field 'swipeRl'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChooseMaterialsFragment target = this.target;
    // A second unbind throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the fragment's references to the views.
    target.rcView = null;
    target.swipeRl = null;
  }
}
