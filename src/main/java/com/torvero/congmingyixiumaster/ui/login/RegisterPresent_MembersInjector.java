/*
 * Fills RegisterPresent's two package-visible API fields from their providers. This is the step
 * RegisterPresent_Factory runs right after constructing a presenter.
 */
package com.torvero.congmingyixiumaster.ui.login;

import com.torvero.congmingyixiumaster.data.GetCodeApi;
import com.torvero.congmingyixiumaster.data.login.RegisterApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterPresent_MembersInjector implements MembersInjector<RegisterPresent> {
  private final Provider<GetCodeApi> getCodeApiProvider;
  private final Provider<RegisterApi> registerApiProvider;

  public RegisterPresent_MembersInjector(Provider<GetCodeApi> getCodeApiProvider, Provider<RegisterApi> registerApiProvider) {
    assert getCodeApiProvider != null;
    this.getCodeApiProvider = getCodeApiProvider;
    assert registerApiProvider != null;
    this.registerApiProvider = registerApiProvider;
  }

  @Override
  public void injectMembers(RegisterPresent instance) {
    // A null instance fails at once with a NullPointerException, before any provider is asked for
    // a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks both providers again, so whether two presenters share an API object depends
    // on how those providers are scoped.
    instance.getCodeApi = getCodeApiProvider.get();
    instance.registerApi = registerApiProvider.get();
  }

  public static MembersInjector<RegisterPresent> create(Provider<GetCodeApi> getCodeApiProvider, Provider<RegisterApi> registerApiProvider) {
      return new RegisterPresent_MembersInjector(getCodeApiProvider, registerApiProvider);
  }
}
