/*
 * Connects ChooseMaterialsActivity to its layout. The constructor finds the count text, the tab
 * layout, the view pager and the left and right arrow images by id and writes them into the
 * activity. Clicks on both arrows and on tv_over all go to the activity's one onViewClicked, which
 * must tell them apart by the clicked view. unbind clears all five activity fields, detaches the
 * three listeners and may run only once.
 */
package com.torvero.congmingyixiumaster.ui.order;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torvero.congmingyixiumaster.R;

public class ChooseMaterialsActivity_ViewBinding implements Unbinder {
  private ChooseMaterialsActivity target;

  /**
   * These three are held only so unbind can remove their listeners.
   */
  private View ivLeftView;
  private View ivRightView;
  private View tvOverView;

  @UiThread
  public ChooseMaterialsActivity_ViewBinding(ChooseMaterialsActivity target) {
    // The decor view is used as the search root, so every view in the activity window can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChooseMaterialsActivity_ViewBinding(final ChooseMaterialsActivity target, View source) {
    this.target = target;

    View view;
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    // findRequiredViewAsType checks both that the id exists and that the view is a TabLayout, and
    // it throws during construction if either check fails.
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tl_title, "field 'mTabLayout'", TabLayout.class);
    target.vpView = Utils.findRequiredViewAsType(source, R.id.vp, "field 'vpView'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.iv_left, "field 'ivLeft' and method 'onViewClicked'");
    target.ivLeft = Utils.castView(view, R.id.iv_left, "field 'ivLeft'", ImageView.class);
    ivLeftView = view;
    // The debounce flag is shared by all bound listeners, so tapping left and then right before
    // the main thread re-enables it fires only the first tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_right, "field 'ivRight' and method 'onViewClicked'");
    target.ivRight = Utils.castView(view, R.id.iv_right, "field 'ivRight'", ImageView.class);
    ivRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tv_over gets a listener but no activity field, so this binding holds its only reference.
    view = Utils.findRequiredView(source, R.id.tv_over, "method 'onViewClicked'");
    tvOverView = view;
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
    ChooseMaterialsActivity target = this.target;
    // A second unbind fails here with a clear message instead of a NullPointerException on the
    // already nulled views below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivLeft = null;
    target.ivRight = null;
    target.tvNum = null;
    target.mTabLayout = null;
    target.vpView = null;

    // The listeners capture the activity, so detaching them keeps the views from holding it after
    // unbind.
    ivLeftView.setOnClickListener(null);
    ivLeftView = null;
    ivRightView.setOnClickListener(null);
    ivRightView = null;
    tvOverView.setOnClickListener(null);
    tvOverView = null;
  }
}
