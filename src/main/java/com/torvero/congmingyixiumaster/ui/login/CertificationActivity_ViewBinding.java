/*
 * Binds the single btNex button of a CertificationActivity and sends its debounced clicks to the
 * activity's no-argument onViewClicked(). unbind clears the field and the listener, and a second
 * call throws IllegalStateException.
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

public class CertificationActivity_ViewBinding implements Unbinder {
  private CertificationActivity target;

  private View btNexView;

  @UiThread
  public CertificationActivity_ViewBinding(CertificationActivity target) {
    // Resolves btNex from the window's decor view, which works only once setContentView has run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CertificationActivity_ViewBinding(final CertificationActivity target, View source) {
    this.target = target;

    View view;
    // If the bt_nex id is missing or the view is not a Button, an exception naming the field is
    // thrown here instead of a null dereference later.
    view = Utils.findRequiredView(source, R.id.bt_nex, "field 'btNex' and method 'onViewClicked'");
    target.btNex = Utils.castView(view, R.id.bt_nex, "field 'btNex'", Button.class);
    btNexView = view;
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
    CertificationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btNex = null;

    btNexView.setOnClickListener(null);
    btNexView = null;
  }
}
