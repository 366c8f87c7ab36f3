/*
 * Binds RegisterActivity's phone, code and two password inputs, plus the get-code label and
 * register button. Both clickable views send debounced clicks to onViewClicked(View), where the id
 * picks between requesting a code and registering. unbind clears the six activity fields, then
 * detaches the two listeners held in tvGetCodeView and btRegisterView, and throws on a second
 * call.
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

public class RegisterActivity_ViewBinding implements Unbinder {
  private RegisterActivity target;

  private View tvGetCodeView;

  private View btRegisterView;

  @UiThread
  public RegisterActivity_ViewBinding(RegisterActivity target) {
    // Using the decor view as the root requires the activity's layout to be in place first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RegisterActivity_ViewBinding(final RegisterActivity target, View source) {
    this.target = target;

    View view;
    // If the layout lacks one of these ids or gives it another type, binding throws here with the
    // field name.
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", EditText.class);
    target.etPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'etPassword'", EditText.class);
    target.etPasswordTow = Utils.findRequiredViewAsType(source, R.id.et_password_tow, "field 'etPasswordTow'", EditText.class);
    // Looked up as a plain View first, so that exact object gets the listener and is saved for
    // unbind; the cast only serves the TextView field that setAuthCodeText updates.
    view = Utils.findRequiredView(source, R.id.tv_get_code, "field 'tvGetCode' and method 'onViewClicked'");
    target.tvGetCode = Utils.castView(view, R.id.tv_get_code, "field 'tvGetCode'", TextView.class);
    tvGetCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_register, "field 'btRegister' and method 'onViewClicked'");
    target.btRegister = Utils.castView(view, R.id.bt_register, "field 'btRegister'", Button.class);
    btRegisterView = view;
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
    RegisterActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etPhone = null;
    target.etCode = null;
    target.etPassword = null;
    target.etPasswordTow = null;
    target.tvGetCode = null;
    target.btRegister = null;

    // Removing the listeners lets the views drop their anonymous listeners' references to the
    // activity.
    tvGetCodeView.setOnClickListener(null);
    tvGetCodeView = null;
    btRegisterView.setOnClickListener(null);
    btRegisterView = null;
  }
}
