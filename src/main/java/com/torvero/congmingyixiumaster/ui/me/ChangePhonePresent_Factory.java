/*
 * Builds a ChangePhonePresent for Dagger in two steps. First comes constructor injection with a
 * timer from timerProvider, then field injection of the two APIs through the members injector.
 * Because the fields are filled only after the constructor returns, the presenter's constructor
 * cannot use them.
 */
package com.torvero.congmingyixiumaster.ui.me;

import com.torvero.congmingyixiumaster.views.MyCountDownTimer;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ChangePhonePresent_Factory implements Factory<ChangePhonePresent> {
  private final MembersInjector<ChangePhonePresent> changePhonePresentMembersInjector;
  private final Provider<MyCountDownTimer> timerProvider;

  public ChangePhonePresent_Factory(
      MembersInjector<ChangePhonePresent> changePhonePresentMembersInjector,
      Provider<MyCountDownTimer> timerProvider) {
    assert changePhonePresentMembersInjector != null;
    this.changePhonePresentMembersInjector = changePhonePresentMembersInjector;
    assert timerProvider != null;
    this.timerProvider = timerProvider;
  }

  @Override
  public ChangePhonePresent get() {
    // Each get() asks timerProvider for a timer, so whether presenters share one depends on that
    // provider's binding.
    return MembersInjectors.injectMembers(
        changePhonePresentMembersInjector, new ChangePhonePresent(timerProvider.get()));
  }

  public static Factory<ChangePhonePresent> create(
      MembersInjector<ChangePhonePresent> changePhonePresentMembersInjector,
      Provider<MyCountDownTimer> timerProvider) {
    return new ChangePhonePresent_Factory(changePhonePresentMembersInjector, timerProvider);
  }
}
