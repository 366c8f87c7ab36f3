/*
 * Makes a new SplashPresent on each get() call and runs its members injector before returning it.
 */
package com.torvero.congmingyixiumaster.ui.splash;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SplashPresent_Factory implements Factory<SplashPresent> {
  private final MembersInjector<SplashPresent> splashPresentMembersInjector;

  public SplashPresent_Factory(MembersInjector<SplashPresent> splashPresentMembersInjector) {
    // The assert runs only when assertions are enabled.
    assert splashPresentMembersInjector != null;
    this.splashPresentMembersInjector = splashPresentMembersInjector;
  }

  @Override
  public SplashPresent get() {
    return MembersInjectors.injectMembers(splashPresentMembersInjector, new SplashPresent());
  }

  public static Factory<SplashPresent> create(MembersInjector<SplashPresent> splashPresentMembersInjector) {
    return new SplashPresent_Factory(splashPresentMembersInjector);
  }
}
