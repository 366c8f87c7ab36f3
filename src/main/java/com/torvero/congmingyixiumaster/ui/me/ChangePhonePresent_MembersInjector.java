/*
 * Fills ChangePhonePresent's two injected API fields from two providers. injectMembers sets both,
 * while each static helper sets one. All of them write the fields directly, so those fields must
 * stay visible within this package.
 */
package com.torvero.congmingyixiumaster.ui.me;

import com.torvero.congmingyixiumaster.data.GetCodeApi;
import com.torvero.congmingyixiumaster.data.changePhone.ChangePhoneApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangePhonePresent_MembersInjector
    implements MembersInjector<ChangePhonePresent> {
  private final Provider<GetCodeApi> getCodeApiProvider;

  private final Provider<ChangePhoneApi> changePhoneApiProvider;

  public ChangePhonePresent_MembersInjector(
      Provider<GetCodeApi> getCodeApiProvider,
      Provider<ChangePhoneApi> changePhoneApiProvider) {
    assert getCodeApiProvider != null;
    this.getCodeApiProvider = getCodeApiProvider;
    assert changePhoneApiProvider != null;
    this.changePhoneApiProvider = changePhoneApiProvider;
  }

  public static MembersInjector<ChangePhonePresent> create(
      Provider<GetCodeApi> getCodeApiProvider,
      Provider<ChangePhoneApi> changePhoneApiProvider) {
    return new ChangePhonePresent_MembersInjector(getCodeApiProvider, changePhoneApiProvider);
  }

  @Override
  public void injectMembers(ChangePhonePresent instance) {
    // A null instance fails here with an explicit message, before either provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The providers are asked again on every call, so injecting the same presenter twice may
    // replace its APIs, depending on their bindings.
    instance.getCodeApi = getCodeApiProvider.get();
    instance.changePhoneApi = changePhoneApiProvider.get();
  }

  public static void injectGetCodeApi(
      ChangePhonePresent instance, Provider<GetCodeApi> getCodeApiProvider) {
    instance.getCodeApi = getCodeApiProvider.get();
  }

  public static void injectChangePhoneApi(
      ChangePhonePresent instance, Provider<ChangePhoneApi> changePhoneApiProvider) {
    instance.changePhoneApi = changePhoneApiProvider.get();
  }
}
