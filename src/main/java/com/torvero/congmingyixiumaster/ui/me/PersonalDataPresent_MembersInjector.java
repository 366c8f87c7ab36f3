/*
 * Fills the personalDataApi field of a PersonalDataPresent from a provider. injectMembers asks the
 * provider on every call, so whether presenters share one api object depends on the provider
 * passed to create.
 */
package com.torvero.congmingyixiumaster.ui.me;

import com.torvero.congmingyixiumaster.data.personal.PersonalDataApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonalDataPresent_MembersInjector implements MembersInjector<PersonalDataPresent> {
  private final Provider<PersonalDataApi> personalDataApiProvider;

  public PersonalDataPresent_MembersInjector(
      Provider<PersonalDataApi> personalDataApiProvider) {
    assert personalDataApiProvider != null;
    this.personalDataApiProvider = personalDataApiProvider;
  }

  public static MembersInjector<PersonalDataPresent> create(
      Provider<PersonalDataApi> personalDataApiProvider) {
    return new PersonalDataPresent_MembersInjector(personalDataApiProvider);
  }

  @Override
  public void injectMembers(PersonalDataPresent instance) {
    // A null presenter is rejected with NullPointerException before the provider is consulted.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.personalDataApi = personalDataApiProvider.get();
  }
}
