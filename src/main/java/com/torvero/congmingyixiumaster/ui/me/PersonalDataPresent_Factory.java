/*
 * Builds PersonalDataPresent instances. Each get call makes a new presenter with its no-argument
 * constructor and runs the stored members injector on it before returning it, so its injected
 * fields are set by the time a caller receives it.
 */
package com.torvero.congmingyixiumaster.ui.me;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class PersonalDataPresent_Factory implements Factory<PersonalDataPresent> {
  private final MembersInjector<PersonalDataPresent> personalDataPresentMembersInjector;

  public PersonalDataPresent_Factory(MembersInjector<PersonalDataPresent> personalDataPresentMembersInjector) {
    assert personalDataPresentMembersInjector != null;
    this.personalDataPresentMembersInjector = personalDataPresentMembersInjector;
  }

  @Override
  public PersonalDataPresent get() {
    // A fresh presenter on every call, and reuse of one instance is left to whatever scope wraps
    // this factory.
    return MembersInjectors.injectMembers(personalDataPresentMembersInjector, new PersonalDataPresent());
  }

  public static Factory<PersonalDataPresent> create(MembersInjector<PersonalDataPresent> personalDataPresentMembersInjector) {
    return new PersonalDataPresent_Factory(personalDataPresentMembersInjector);
  }
}
