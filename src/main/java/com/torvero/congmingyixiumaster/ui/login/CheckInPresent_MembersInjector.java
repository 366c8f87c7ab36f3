/*
 * Sets the three API fields of a CheckInPresent from their providers. It does this either all
 * together through injectMembers or one at a time through the static inject methods. It writes the
 * fields directly, which works because they are package-private and this class is in the same
 * package.
 */
package com.torvero.congmingyixiumaster.ui.login;

import com.torvero.congmingyixiumaster.data.GetCodeApi;
import com.torvero.congmingyixiumaster.data.UpImageApi;
import com.torvero.congmingyixiumaster.data.login.AuthenticationApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CheckInPresent_MembersInjector
    implements MembersInjector<CheckInPresent> {
  private final Provider<GetCodeApi> getCodeApiProvider;

  private final Provider<UpImageApi> upImageApiProvider;

  private final Provider<AuthenticationApi> authenticationApiProvider;

  public CheckInPresent_MembersInjector(
      Provider<GetCodeApi> getCodeApiProvider,
      Provider<UpImageApi> upImageApiProvider,
      Provider<AuthenticationApi> authenticationApiProvider) {
    // These checks run only when assertions are enabled, so a null provider can otherwise get
    // through and fail at the first injection.
    assert getCodeApiProvider != null;
    this.getCodeApiProvider = getCodeApiProvider;
    assert upImageApiProvider != null;
    this.upImageApiProvider = upImageApiProvider;
    assert authenticationApiProvider != null;
    this.authenticationApiProvider = authenticationApiProvider;
  }

  public static MembersInjector<CheckInPresent> create(
      Provider<GetCodeApi> getCodeApiProvider,
      Provider<UpImageApi> upImageApiProvider,
      Provider<AuthenticationApi> authenticationApiProvider) {
    return new CheckInPresent_MembersInjector(
        getCodeApiProvider, upImageApiProvider, authenticationApiProvider);
  }

  @Override
  public void injectMembers(CheckInPresent instance) {
    // A null instance fails here with a clear message instead of at the first field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks every provider again, so injecting twice can replace the fields with whatever
    // the providers return the second time.
    instance.getCodeApi = getCodeApiProvider.get();
    instance.upImageApi = upImageApiProvider.get();
    instance.authenticationApi = authenticationApiProvider.get();
  }

  /**
   * The static variants set a single field. Unlike injectMembers, they do not check the instance
   * for null, so a null instance fails at the field write.
   */
  public static void injectGetCodeApi(
      CheckInPresent instance, Provider<GetCodeApi> getCodeApiProvider) {
    instance.getCodeApi = getCodeApiProvider.get();
  }

  public static void injectUpImageApi(
      CheckInPresent instance, Provider<UpImageApi> upImageApiProvider) {
    instance.upImageApi = upImageApiProvider.get();
  }

  public static void injectAuthenticationApi(
      CheckInPresent instance, Provider<AuthenticationApi> authenticationApiProvider) {
    instance.authenticationApi = authenticationApiProvider.get();
  }
}
