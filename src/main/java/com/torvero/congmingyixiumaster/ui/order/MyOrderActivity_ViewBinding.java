/*
 * Connects MyOrderActivity's four tabs (all, payment, not completed, completed) and its ViewPager
 * to the layout. For each tab it stores a label TextView, a plain View and a RelativeLayout on the
 * activity, and clicks on each RelativeLayout go to the activity's single onViewClicked. The four
 * RelativeLayouts are also kept here so unbind can detach their listeners. unbind nulls all
 * thirteen activity fields and throws if it has already run.
 */
package com.torvero.congmingyixiumaster.ui.order;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torvero.congmingyixiumaster.R;

public class MyOrderActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, and its null state is what detects a second unbind.
   */
  private MyOrderActivity target;

  private View rlAllView;
  private View rlPaymentView;
  private View rlNotCompletedView;
  private View rlCompletedView;

  @UiThread
  public MyOrderActivity_ViewBinding(MyOrderActivity target) {
    // The decor view covers the whole window, so every tab view in the activity can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyOrderActivity_ViewBinding(final MyOrderActivity target, View source) {
    this.target = target;

    View view;
    target.tvAll = Utils.findRequiredViewAsType(source, R.id.tv_all, "field 'tvAll'", TextView.class);
    // With View.class as the type, any view is accepted for the v_* ids, and only their presence
    // is checked.
    target.vAll = Utils.findRequiredViewAsType(source, R.id.v_all, "field 'vAll'", View.class);
    target.tvPayment = Utils.findRequiredViewAsType(source, R.id.tv_payment, "field 'tvPayment'", TextView.class);
    target.vPayment = Utils.findRequiredViewAsType(source, R.id.v_payment, "field 'vPayment'", View.class);
    target.tvNotCompleted = Utils.findRequiredViewAsType(source, R.id.tv_not_completed, "field 'tvNotCompleted'", TextView.class);
    target.vNotCompleted = Utils.findRequiredViewAsType(source, R.id.v_not_completed, "field 'vNotCompleted'", View.class);
    target.tvCompleted = Utils.findRequiredViewAsType(source, R.id.tv_completed, "field 'tvCompleted'", TextView.class);
    target.vCompleted = Utils.findRequiredViewAsType(source, R.id.v_completed, "field 'vCompleted'", View.class);
    // The pager is only looked up here, and its adapter is left to the activity.
    target.vpView = Utils.findRequiredViewAsType(source, R.id.vp_view, "field 'vpView'", ViewPager.class);
    // Fetched once, then cast to RelativeLayout for the field and reused for the listener.
    view = Utils.findRequiredView(source, R.id.rl_all, "field 'rlAll' and method 'onViewClicked'");
    target.rlAll = Utils.castView(view, R.id.rl_all, "field 'rlAll'", RelativeLayout.class);
    rlAllView = view;
    // All four tab listeners call the same method, so the activity picks the tab from the view it
    // receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_payment, "field 'rlPayment' and method 'onViewClicked'");
    target.rlPayment = Utils.castView(view, R.id.rl_payment, "field 'rlPayment'", RelativeLayout.class);
    rlPaymentView = view;
    // The debounce flag is shared, so switching two tabs before the main thread re-enables clicks
    // fires only the first switch.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_not_completed, "field 'rlNotCompleted' and method 'onViewClicked'");
    target.rlNotCompleted = Utils.castView(view, R.id.rl_not_completed, "field 'rlNotCompleted'", RelativeLayout.class);
    rlNotCompletedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_completed, "field 'rlCompleted' and method 'onViewClicked'");
    target.rlCompleted = Utils.castView(view, R.id.rl_completed, "field 'rlCompleted'", RelativeLayout.class);
    rlCompletedView = view;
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
    MyOrderActivity target = this.target;
    // A second unbind fails here instead of with a NullPointerException on the cleared views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAll = null;
    target.vAll = null;
    target.tvPayment = null;
    target.vPayment = null;
    target.tvNotCompleted = null;
    target.vNotCompleted = null;
    target.tvCompleted = null;
    target.vCompleted = null;
    target.vpView = null;
    target.rlAll = null;
    target.rlPayment = null;
    target.rlNotCompleted = null;
    target.rlCompleted = null;

    // The listeners capture the activity, so detaching them keeps the tab views from holding it
    // after unbind.
    rlAllView.setOnClickListener(null);
    rlAllView = null;
    rlPaymentView.setOnClickListener(null);
    rlPaymentView = null;
    rlNotCompletedView.setOnClickListener(null);
    rlNotCompletedView = null;
    rlCompletedView.setOnClickListener(null);
    rlCompletedView = null;
  }
}
