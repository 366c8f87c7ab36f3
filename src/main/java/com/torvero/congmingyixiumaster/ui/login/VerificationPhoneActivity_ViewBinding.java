/*
 * Uses ButterKnife to bind VerificationPhoneActivity's phone field and next button, and routes
 * button clicks to onViewClicked. unbind clears both fields and the listener, and can run only
 * once.
 */
package com.torvero.congmingyixiumaster.ui.login;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torvero.congmingyixiumaster.R;

public class VerificationPhoneActivity_ViewBinding implements Unbinder {
  private VerificationPhoneActivity target;

  private View btNexView;

  @UiThread
  public VerificationPhoneActivity_ViewBinding(VerificationPhoneActivity target) {
    // Uses the window's decor view as the root, so both ids are searched across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VerificationPhoneActivity_ViewBinding(final VerificationPhoneActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is absent or the view has another type, so a layout change shows up at bind
    // time, not on first use.
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.bt_nex, "field 'btNex' and method 'onViewClicked'");
    target.btNex = Utils.castView(view, R.id.bt_nex, "field 'btNex'", Button.class);
    // Kept so unbind can remove the listener from the same view after target.btNex has been
    // nulled.
    btNexView = view;
    // The debouncing listener drops a click that arrives right after another. A double tap
    // therefore starts only one verification request.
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
    VerificationPhoneActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etPhone = null;
    target.btNex = null;

    btNexView.setOnClickListener(null);
    btNexView = null;
  }
}
