/*
 * Binds the login screen of a LoginActivity. The phone and password inputs and a RecyclerView
 * become plain fields. The ivLook icon, login button, ivWeixin and ivQq icons, terms-of-service
 * and service-phone labels and ivGetPhone icon each get a debounced listener that calls
 * onViewClicked(View). Because they share one handler, the activity must branch on the clicked
 * view's id. The seven clickable views are also kept in this binding's own fields, so unbind can
 * detach their listeners after clearing the ten activity fields; unbind throws if called twice.
 */
package com.torvero.congmingyixiumaster.ui.login;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torvero.congmingyixiumaster.R;

public class LoginActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind and checked there to reject a repeat call.
   */
  private LoginActivity target;

  private View ivLookView;

  private View btLoginView;

  private View ivWeixinView;

  private View ivQqView;

  private View tvTermsOfServiceView;

  private View tvServicePhoneView;

  private View ivGetPhoneView;

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    // The decor view is the lookup root, so setContentView must have run before this constructor.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    // Views with no click handling are found and cast in one step; a missing id or wrong type
    // throws an exception that names the field.
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    // Clickable views are fetched untyped, so the listener sits on the raw View that is also saved
    // for unbind; the typed cast only serves the activity field.
    view = Utils.findRequiredView(source, R.id.iv_look, "field 'ivLook' and method 'onViewClicked'");
    target.ivLook = Utils.castView(view, R.id.iv_look, "field 'ivLook'", ImageView.class);
    ivLookView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'etPassword'", EditText.class);
    view = Utils.findRequiredView(source, R.id.bt_login, "field 'btLogin' and method 'onViewClicked'");
    target.btLogin = Utils.castView(view, R.id.bt_login, "field 'btLogin'", Button.class);
    btLoginView = view;
    // Debouncing keeps a rapid double tap on login from reaching the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_weixin, "field 'ivWeixin' and method 'onViewClicked'");
    target.ivWeixin = Utils.castView(view, R.id.iv_weixin, "field 'ivWeixin'", ImageView.class);
    ivWeixinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_qq, "field 'ivQq' and method 'onViewClicked'");
    target.ivQq = Utils.castView(view, R.id.iv_qq, "field 'ivQq'", ImageView.class);
    ivQqView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_terms_of_service, "field 'tvTermsOfService' and method 'onViewClicked'");
    target.tvTermsOfService = Utils.castView(view, R.id.tv_terms_of_service, "field 'tvTermsOfService'", TextView.class);
    tvTermsOfServiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_service_phone, "field 'tvServicePhone' and method 'onViewClicked'");
    target.tvServicePhone = Utils.castView(view, R.id.tv_service_phone, "field 'tvServicePhone'", TextView.class);
    tvServicePhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_get_phone, "field 'ivGetPhone' and method 'onViewClicked'");
    target.ivGetPhone = Utils.castView(view, R.id.iv_get_phone, "field 'ivGetPhone'", ImageView.class);
    ivGetPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound last and needs no listener, so it has no companion field in this binding.
    target.rcView = Utils.findRequiredViewAsType(source, R.id.rc_view, "field 'rcView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginActivity target = this.target;
    // Throwing here turns an accidental double unbind into a visible error.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etPhone = null;
    target.ivLook = null;
    target.etPassword = null;
    target.btLogin = null;
    target.ivWeixin = null;
    target.ivQq = null;
    target.tvTermsOfService = null;
    target.tvServicePhone = null;
    target.ivGetPhone = null;
    target.rcView = null;

    // Listeners are removed through the binding's saved references because the activity fields
    // were just nulled; this releases each anonymous listener's hold on the activity.
    ivLookView.setOnClickListener(null);
    ivLookView = null;
    btLoginView.setOnClickListener(null);
    btLoginView = null;
    ivWeixinView.setOnClickListener(null);
    ivWeixinView = null;
    ivQqView.setOnClickListener(null);
    ivQqView = null;
    tvTermsOfServiceView.setOnClickListener(null);
    tvTermsOfServiceView = null;
    tvServicePhoneView.setOnClickListener(null);
    tvServicePhoneView = null;
    ivGetPhoneView.setOnClickListener(null);
    ivGetPhoneView = null;
  }
}
