/*
 * Dagger factory for CheckInPresentApi: each get() call pulls a CheckInPresentService from the
 * provider and builds a new CheckInPresentApi on it, so instances are never reused here.
 */
package com.torvero.congmingyixiumaster.data.login;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckInPresentApi_Factory implements Factory<CheckInPresentApi> {
  private final Provider<CheckInPresentService> checkInPresentServiceProvider;

  public CheckInPresentApi_Factory(Provider<CheckInPresentService> checkInPresentServiceProvider) {
    // Being an assert, this null check runs only when assertions are enabled.
    assert checkInPresentServiceProvider != null;
    this.checkInPresentServiceProvider = checkInPresentServiceProvider;
  }

  @Override
  public CheckInPresentApi get() {
    return new CheckInPresentApi(checkInPresentServiceProvider.get());
  }

  public static Factory<CheckInPresentApi> create(
      Provider<CheckInPresentService> checkInPresentServiceProvider) {
    return new CheckInPresentApi_Factory(checkInPresentServiceProvider);
  }
}
