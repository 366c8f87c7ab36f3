/*
 * Supplies VerificationPhonePresent instances. Each get call constructs a new presenter, then runs
 * the members injector so loginApi is set before the presenter is returned.
 */
package com.torvero.congmingyixiumaster.ui.login;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class VerificationPhonePresent_Factory implements Factory<VerificationPhonePresent> {
  private final MembersInjector<VerificationPhonePresent> verificationPhonePresentMembersInjector;
  public VerificationPhonePresent_Factory(MembersInjector<VerificationPhonePresent> verificationPhonePresentMembersInjector) {
    assert verificationPhonePresentMembersInjector != null;
    this.verificationPhonePresentMembersInjector = verificationPhonePresentMembersInjector;
  }

  @Override
  public VerificationPhonePresent get() {
    // The no-argument constructor does nothing, so everything the presenter needs arrives through
    // field injection here.
    return MembersInjectors.injectMembers(verificationPhonePresentMembersInjector, new VerificationPhonePresent());
  }

  public static Factory<VerificationPhonePresent> create(MembersInjector<VerificationPhonePresent> verificationPhonePresentMembersInjector) {
      return new VerificationPhonePresent_Factory(verificationPhonePresentMembersInjector);
  }
}
