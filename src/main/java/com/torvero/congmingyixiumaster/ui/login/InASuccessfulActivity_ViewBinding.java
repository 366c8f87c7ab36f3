/*
 * Binds the btLogin button of an InASuccessfulActivity and forwards its debounced clicks to the
 * activity's no-argument onViewClicked(). unbind clears the field and removes the listener, and a
 * second call throws IllegalStateException.
 */
package com.torvero.congmingyixiumaster.ui.login;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torvero.congmingyixiumaster.R;

public class InASuccessfulActivity_ViewBinding implements Unbinder {
  private InASuccessfulActivity target;

  private View btLoginView;

  @UiThread
  public InASuccessfulActivity_ViewBinding(InASuccessfulActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InASuccessfulActivity_ViewBinding(final InASuccessfulActivity target, View source) {
    this.target = target;

    View view;
    // If the bt_login id is missing or the view is not a Button, this fails here with the field
    // name in the message rather than later as a null access.
    view = Utils.findRequiredView(source, R.id.bt_login, "field 'btLogin' and method 'onViewClicked'");
    target.btLogin = Utils.castView(view, R.id.bt_login, "field 'btLogin'", Button.class);
    btLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    InASuccessfulActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btLogin = null;

    // Detaching the listener drops the button's hold, through the anonymous listener, on the
    // activity.
    btLoginView.setOnClickListener(null);
    btLoginView = null;
  }
}
