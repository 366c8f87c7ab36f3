/*
 * Creates a LoginPresent with its no-argument constructor and then applies the members injector,
 * which fills the @Inject fields such as loginApi and the QQ and WeChat helpers before get
 * returns. Each get call yields a new presenter.
 */
package com.torvero.congmingyixiumaster.ui.login;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class LoginPresent_Factory implements Factory<LoginPresent> {
  private final MembersInjector<LoginPresent> loginPresentMembersInjector;
  public LoginPresent_Factory(MembersInjector<LoginPresent> loginPresentMembersInjector) {
    assert loginPresentMembersInjector != null;
    this.loginPresentMembersInjector = loginPresentMembersInjector;
  }

  @Override
  public LoginPresent get() {
    return MembersInjectors.injectMembers(loginPresentMembersInjector, new LoginPresent());
  }

  public static Factory<LoginPresent> create(MembersInjector<LoginPresent> loginPresentMembersInjector) {
      return new LoginPresent_Factory(loginPresentMembersInjector);
  }
}
