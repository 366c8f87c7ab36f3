/*
 * Fills the two API fields of a ForgetThePasswordPresent from Dagger providers. The constructor
 * keeps one provider per dependency, and injectMembers takes a value from each and writes it
 * straight into the presenter's fields, so those fields must stay visible to this package. The
 * static inject methods set a single field for callers that hold only one provider.
 */
package com.torvero.congmingyixiumaster.ui.login;

import com.torvero.congmingyixiumaster.data.GetCodeApi;
import com.torvero.congmingyixiumaster.data.login.ChangePasswordApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForgetThePasswordPresent_MembersInjector implements MembersInjector<ForgetThePasswordPresent> {
  private final Provider<GetCodeApi> getCodeApiProvider;
  private final Provider<ChangePasswordApi> changePasswordApiProvider;
  public ForgetThePasswordPresent_MembersInjector(Provider<GetCodeApi> getCodeApiProvider, Provider<ChangePasswordApi> changePasswordApiProvider) {
    // Java asserts run only when assertions are enabled, so without them a null provider is caught
    // later, as a NullPointerException inside injectMembers.
    assert getCodeApiProvider != null;
    this.getCodeApiProvider = getCodeApiProvider;
    assert changePasswordApiProvider != null;
    this.changePasswordApiProvider = changePasswordApiProvider;
  }

  @Override
  public void injectMembers(ForgetThePasswordPresent instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get is called on every injection, so whether two presenters share one API object depends on
    // the provider's scope.
    instance.getCodeApi = getCodeApiProvider.get();
    instance.changePasswordApi = changePasswordApiProvider.get();
  }

  public static MembersInjector<ForgetThePasswordPresent> create(Provider<GetCodeApi> getCodeApiProvider, Provider<ChangePasswordApi> changePasswordApiProvider) {
      return new ForgetThePasswordPresent_MembersInjector(getCodeApiProvider, changePasswordApiProvider);
  }

  public static void injectGetCodeApi(ForgetThePasswordPresent instance, Provider<GetCodeApi> getCodeApiProvider) {
    instance.getCodeApi = getCodeApiProvider.get();
  }

  public static void injectChangePasswordApi(ForgetThePasswordPresent instance, Provider<ChangePasswordApi> changePasswordApiProvider) {
    instance.changePasswordApi = changePasswordApiProvider.get();
  }
}
