/*
 * Dagger members injector for LoginPresent that sets its loginApi, qqLoginHelper and
 * weiChatLoginHelper fields from three providers, calling get() on each provider at injection
 * time. The fields are written directly, so they must stay accessible from this package in
 * LoginPresent.
 */
package com.torvero.congmingyixiumaster.ui.login;

import com.torvero.congmingyixiumaster.components.qq.QQLoginHelper;
import com.torvero.congmingyixiumaster.components.weichat.WeiChatLoginHelper;
import com.torvero.congmingyixiumaster.data.login.LoginApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginPresent_MembersInjector implements MembersInjector<LoginPresent> {
  private final Provider<LoginApi> loginApiProvider;
  private final Provider<QQLoginHelper> qqLoginHelperProvider;
  private final Provider<WeiChatLoginHelper> weiChatLoginHelperProvider;

  public LoginPresent_MembersInjector(Provider<LoginApi> loginApiProvider,
      Provider<QQLoginHelper> qqLoginHelperProvider,
      Provider<WeiChatLoginHelper> weiChatLoginHelperProvider) {
    // These asserts run only with JVM assertions enabled; in normal runs a null provider is kept
    // and fails later at get() with a NullPointerException.
    assert loginApiProvider != null;
    this.loginApiProvider = loginApiProvider;
    assert qqLoginHelperProvider != null;
    this.qqLoginHelperProvider = qqLoginHelperProvider;
    assert weiChatLoginHelperProvider != null;
    this.weiChatLoginHelperProvider = weiChatLoginHelperProvider;
  }

  public static MembersInjector<LoginPresent> create(Provider<LoginApi> loginApiProvider,
      Provider<QQLoginHelper> qqLoginHelperProvider,
      Provider<WeiChatLoginHelper> weiChatLoginHelperProvider) {
    return new LoginPresent_MembersInjector(
        loginApiProvider, qqLoginHelperProvider, weiChatLoginHelperProvider);
  }

  @Override
  public void injectMembers(LoginPresent instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The providers are asked on every injection, so whether instances are shared depends on each
    // provider's scope, not on this class.
    instance.loginApi = loginApiProvider.get();
    instance.qqLoginHelper = qqLoginHelperProvider.get();
    instance.weiChatLoginHelper = weiChatLoginHelperProvider.get();
  }
}
