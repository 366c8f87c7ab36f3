/*
 * Dagger factory whose get builds a new QQLoginHelper, and so a new Tencent instance, from the
 * activity the provider yields; any caching happens outside this class.
 */
package com.torvero.congmingyixiumaster.components.qq;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QQLoginHelper_Factory implements Factory<QQLoginHelper> {
  private final Provider<Activity> activityProvider;

  public QQLoginHelper_Factory(Provider<Activity> activityProvider) {
    // Only checked when assertions are enabled; otherwise a null provider fails later, in get.
    assert activityProvider != null;
    this.activityProvider = activityProvider;
  }

  @Override
  public QQLoginHelper get() {
    return new QQLoginHelper(activityProvider.get());
  }

  public static Factory<QQLoginHelper> create(Provider<Activity> activityProvider) {
    return new QQLoginHelper_Factory(activityProvider);
  }
}
