/*
 * Builds RegisterPresent instances for Dagger. Each get call creates a new presenter with a timer
 * taken from timerProvider, then runs the members injector so both API fields are set before the
 * presenter is returned.
 */
package com.torvero.congmingyixiumaster.ui.login;

import com.torvero.congmingyixiumaster.views.MyCountDownTimer;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RegisterPresent_Factory implements Factory<RegisterPresent> {
  private final MembersInjector<RegisterPresent>
      registerPresentMembersInjector;

  private final Provider<MyCountDownTimer> timerProvider;

  public RegisterPresent_Factory(
      MembersInjector<RegisterPresent> registerPresentMembersInjector,
      Provider<MyCountDownTimer> timerProvider) {
    assert registerPresentMembersInjector != null;
    this.registerPresentMembersInjector = registerPresentMembersInjector;
    assert timerProvider != null;
    this.timerProvider = timerProvider;
  }

  @Override
  public RegisterPresent get() {
    // Constructor injection runs first and field injection second. The API fields are therefore
    // still null while the RegisterPresent constructor runs.
    return MembersInjectors.injectMembers(
        registerPresentMembersInjector, new RegisterPresent(timerProvider.get()));
  }

  /**
   * Static entry point for the wiring code; it only forwards both arguments to the constructor.
   */
  public static Factory<RegisterPresent> create(
      MembersInjector<RegisterPresent> registerPresentMembersInjector,
      Provider<MyCountDownTimer> timerProvider) {
    return new RegisterPresent_Factory(
        registerPresentMembersInjector, timerProvider);
  }
}
