/*
 * Builds a CheckInPresent in two steps. The constructor first gets a timer from timerProvider,
 * then checkInPresentMembersInjector sets the three API fields. Each get() call builds a new
 * presenter.
 */
package com.torvero.congmingyixiumaster.ui.login;

import com.torvero.congmingyixiumaster.views.MyCountDownTimer;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CheckInPresent_Factory implements Factory<CheckInPresent> {
  private final MembersInjector<CheckInPresent> checkInPresentMembersInjector;

  private final Provider<MyCountDownTimer> timerProvider;

  public CheckInPresent_Factory(
      MembersInjector<CheckInPresent> checkInPresentMembersInjector,
      Provider<MyCountDownTimer> timerProvider) {
    // These asserts run only when assertions are enabled. Otherwise a null provider is stored and
    // fails later, in get().
    assert checkInPresentMembersInjector != null;
    this.checkInPresentMembersInjector = checkInPresentMembersInjector;
    assert timerProvider != null;
    this.timerProvider = timerProvider;
  }

  @Override
  public CheckInPresent get() {
    // The presenter must exist before the injector can write its fields. The injected instance is
    // what is returned.
    return MembersInjectors.injectMembers(
        checkInPresentMembersInjector, new CheckInPresent(timerProvider.get()));
  }

  public static Factory<CheckInPresent> create(
      MembersInjector<CheckInPresent> checkInPresentMembersInjector,
      Provider<MyCountDownTimer> timerProvider) {
    return new CheckInPresent_Factory(checkInPresentMembersInjector, timerProvider);
  }
}
