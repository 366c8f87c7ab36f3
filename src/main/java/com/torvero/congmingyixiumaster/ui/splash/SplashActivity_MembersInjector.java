/*
 * Supplies SplashActivity's presenter from a Dagger provider when the activity injects itself. The
 * provider null check is an assert, active only with assertions enabled.
 */
package com.torvero.congmingyixiumaster.ui.splash;

import com.jiaxinggoo.frame.activity.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<SplashPresent> mPresenterProvider;

  public SplashActivity_MembersInjector(Provider<SplashPresent> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Passes the provider itself to the base activity's injector method.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }

  public static MembersInjector<SplashActivity> create(Provider<SplashPresent> mPresenterProvider) {
    return new SplashActivity_MembersInjector(mPresenterProvider);
  }
}
