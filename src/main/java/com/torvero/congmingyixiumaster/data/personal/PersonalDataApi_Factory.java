/*
 * Dagger factory that builds a new PersonalDataApi on each get(), asking the provider for the
 * service every time, so this class caches nothing; the static create() is what a component calls
 * to obtain it.
 */
package com.torvero.congmingyixiumaster.data.personal;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PersonalDataApi_Factory implements Factory<PersonalDataApi> {

  private final Provider<PersonalDataService> personalDataServiceProvider;

  public PersonalDataApi_Factory(Provider<PersonalDataService> personalDataServiceProvider) {
    // This check runs only when JVM assertions are enabled; otherwise a null provider fails later,
    // inside get().
    assert personalDataServiceProvider != null;
    this.personalDataServiceProvider = personalDataServiceProvider;
  }

  @Override
  public PersonalDataApi get() {
    return new PersonalDataApi(personalDataServiceProvider.get());
  }

  public static Factory<PersonalDataApi> create(
      Provider<PersonalDataService> personalDataServiceProvider) {
    return new PersonalDataApi_Factory(personalDataServiceProvider);
  }
}
