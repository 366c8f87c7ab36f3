/*
 * Sets the personalDataApi field of a ChangeNamePresent from its provider; injectMembers refuses a
 * null target with NullPointerException before writing the field.
 */
package com.torvero.congmingyixiumaster.ui.me;

import com.torvero.congmingyixiumaster.data.personal.PersonalDataApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangeNamePresent_MembersInjector implements MembersInjector<ChangeNamePresent> {
  private final Provider<PersonalDataApi> personalDataApiProvider;

  public ChangeNamePresent_MembersInjector(
      Provider<PersonalDataApi> personalDataApiProvider) {
    assert personalDataApiProvider != null;
    this.personalDataApiProvider = personalDataApiProvider;
  }

  public static MembersInjector<ChangeNamePresent> create(
      Provider<PersonalDataApi> personalDataApiProvider) {
    return new ChangeNamePresent_MembersInjector(personalDataApiProvider);
  }

  @Override
  public void injectMembers(ChangeNamePresent instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked again on every injection; sharing depends on how PersonalDataApi is
    // bound.
    instance.personalDataApi = personalDataApiProvider.get();
  }
}
