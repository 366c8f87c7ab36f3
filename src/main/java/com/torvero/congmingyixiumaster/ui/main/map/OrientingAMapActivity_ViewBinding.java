/*
 * Uses ButterKnife to bind OrientingAMapActivity's single MapView field, with no click handling.
 * unbind only nulls that field and throws if called a second time.
 */
package com.torvero.congmingyixiumaster.ui.main.map;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.amap.api.maps.MapView;
import com.torvero.congmingyixiumaster.R;

public class OrientingAMapActivity_ViewBinding implements Unbinder {
  private OrientingAMapActivity target;

  @UiThread
  public OrientingAMapActivity_ViewBinding(OrientingAMapActivity target) {
    // The decor view is the search root, so map_view is found anywhere in the activity's window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrientingAMapActivity_ViewBinding(OrientingAMapActivity target, View source) {
    this.target = target;

    target.mapView = Utils.findRequiredViewAsType(source, R.id.map_view, "field 'mapView'", MapView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrientingAMapActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mapView = null;
  }
}
