/*
 * Fills ToCompleteActivity's list and its pause and start buttons from the layout and routes both
 * button taps to onViewClicked(View), which can branch on the view's id. unbind() nulls the three
 * fields and detaches both listeners, and may run only once.
 */
package com.torvero.congmingyixiumaster.ui.order;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torvero.congmingyixiumaster.R;

public class ToCompleteActivity_ViewBinding implements Unbinder {
  private ToCompleteActivity target;

  private View btPauseView;
  private View btStartView;

  @UiThread
  public ToCompleteActivity_ViewBinding(ToCompleteActivity target) {
    // The decor view is the search root, so the content view must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ToCompleteActivity_ViewBinding(final ToCompleteActivity target, View source) {
    this.target = target;

    View view;
    // The field rcView is looked up under the id rv_view, so the layout must use that id; a
    // missing id or a view that is not a RecyclerView throws IllegalStateException.
    target.rcView = Utils.findRequiredViewAsType(source, R.id.rv_view, "field 'rcView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.bt_pause, "field 'btPause' and method 'onViewClicked'");
    target.btPause = Utils.castView(view, R.id.bt_pause, "field 'btPause'", Button.class);
    btPauseView = view;
    // Debounced, so a quick second tap before the re-enable runs is dropped.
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
    ToCompleteActivity target = this.target;
    // A second unbind() fails here because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rcView = null;
    target.btPause = null;
    target.btStart = null;

    btPauseView.setOnClickListener(null);
    btPauseView = null;
    btStartView.setOnClickListener(null);
    btStartView = null;
  }
}
