/*
 * Builds a ForgetThePasswordPresent in two steps. The constructor first gets a timer from
 * timerProvider, then forgetThePasswordPresentMembersInjector sets getCodeApi and
 * changePasswordApi. Each get() call builds a new presenter, and create wraps the two dependencies
 * for whatever needs a Factory.
 */
package com.torvero.congmingyixiumaster.ui.login;

import com.torvero.congmingyixiumaster.views.MyCountDownTimer;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ForgetThePasswordPresent_Factory implements Factory<ForgetThePasswordPresent> {
  private final MembersInjector<ForgetThePasswordPresent>
      forgetThePasswordPresentMembersInjector;

  private final Provider<MyCountDownTimer> timerProvider;

  public ForgetThePasswordPresent_Factory(
      MembersInjector<ForgetThePasswordPresent> forgetThePasswordPresentMembersInjector,
      Provider<MyCountDownTimer> timerProvider) {
    // These checks run only when assertions are enabled. Otherwise a null is stored and fails
    // later, in get().
    assert forgetThePasswordPresentMembersInjector != null;
    this.forgetThePasswordPresentMembersInjector = forgetThePasswordPresentMembersInjector;
    assert timerProvider != null;
    this.timerProvider = timerProvider;
  }

  @Override
  public ForgetThePasswordPresent get() {
    // The presenter is constructed before the injector runs, because the injector writes into an
    // existing instance. That same instance is returned.
    return MembersInjectors.injectMembers(
        forgetThePasswordPresentMembersInjector, new ForgetThePasswordPresent(timerProvider.get()));
  }

  public static Factory<ForgetThePasswordPresent> create(
      MembersInjector<ForgetThePasswordPresent> forgetThePasswordPresentMembersInjector,
      Provider<MyCountDownTimer> timerProvider) {
    return new ForgetThePasswordPresent_Factory(
        forgetThePasswordPresentMembersInjector, timerProvider);
  }
}
