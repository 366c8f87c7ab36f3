/*
 * Supplies SettingActivity's presenter from a Dagger provider when the activity injects itself.
 * The null check on the provider is an assert, so it runs only with assertions enabled.
 */
package com.torvero.congmingyixiumaster.ui.set;

import com.jiaxinggoo.frame.activity.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingActivity_MembersInjector implements MembersInjector<SettingActivity> {
  private final Provider<SettingPresent> mPresenterProvider;

  public SettingActivity_MembersInjector(Provider<SettingPresent> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SettingActivity> create(Provider<SettingPresent> mPresenterProvider) {
    return new SettingActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SettingActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Passes the provider itself to the base activity's injector method.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
