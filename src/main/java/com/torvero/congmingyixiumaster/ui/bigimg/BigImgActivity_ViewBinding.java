/*
 * ButterKnife binding that fills BigImgActivity's viewPager field: the one-argument constructor
 * searches the window's decor view, the two-argument one a given view, and a missing or wrongly
 * typed view throws while binding. unbind clears the field and the target, so a second unbind
 * throws IllegalStateException.
 */
package com.torvero.congmingyixiumaster.ui.bigimg;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torvero.congmingyixiumaster.R;
import com.torvero.congmingyixiumaster.views.PhotoViewPager;

public class BigImgActivity_ViewBinding implements Unbinder {
  private BigImgActivity target;

  @UiThread
  public BigImgActivity_ViewBinding(BigImgActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BigImgActivity_ViewBinding(BigImgActivity target, View source) {
    this.target = target;

    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", PhotoViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BigImgActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
  }
}
