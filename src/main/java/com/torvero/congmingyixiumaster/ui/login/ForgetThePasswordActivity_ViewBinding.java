/*
 * Binds the password-reset screen of a ForgetThePasswordActivity. The phone, new password,
 * repeated password and code inputs become fields. The confirm button and the get-code label both
 * forward debounced clicks to onViewClicked(View). Because both sources share one handler, the
 * activity branches on the clicked view's id. unbind clears the six activity fields, then detaches
 * the two listeners kept in btConfirmView and tvGetCodeView, and throws if called a second time.
 */
package com.torvero.congmingyixiumaster.ui.login;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torvero.congmingyixiumaster.R;

public class ForgetThePasswordActivity_ViewBinding implements Unbinder {
  private ForgetThePasswordActivity target;

  private View btConfirmView;

  private View tvGetCodeView;

  @UiThread
  public ForgetThePasswordActivity_ViewBinding(ForgetThePasswordActivity target) {
    // Uses the decor view as the root, so the layout must be inflated into the window first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ForgetThePasswordActivity_ViewBinding(final ForgetThePasswordActivity target, View source) {
    this.target = target;

    View view;
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.etPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'etPassword'", EditText.class);
    target.etPasswordTow = Utils.findRequiredViewAsType(source, R.id.et_password_tow, "field 'etPasswordTow'", EditText.class);
    target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", EditText.class);
    // The confirm button is looked up as a plain View first, so that exact object gets the
    // listener and is stored for unbind.
    view = Utils.findRequiredView(source, R.id.bt_confirm, "field 'btConfirm' and method 'onViewClicked'");
    target.btConfirm = Utils.castView(view, R.id.bt_confirm, "field 'btConfirm'", Button.class);
    btConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_get_code, "field 'tvGetCode' and method 'onViewClicked'");
    target.tvGetCode = Utils.castView(view, R.id.tv_get_code, "field 'tvGetCode'", TextView.class);
    tvGetCodeView = view;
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
    ForgetThePasswordActivity target = this.target;
    // A repeat unbind is an error: a null target means the bindings were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etPhone = null;
    target.etPassword = null;
    target.etPasswordTow = null;
    target.etCode = null;
    target.btConfirm = null;
    target.tvGetCode = null;

    btConfirmView.setOnClickListener(null);
    btConfirmView = null;
    tvGetCodeView.setOnClickListener(null);
    tvGetCodeView = null;
  }
}
