/*
 * Dagger members injector for CheckInActivity that keeps a CheckInPresent provider and, on each
 * injection, has the base activity's injector set the presenter field from it.
 */
package com.torvero.congmingyixiumaster.ui.login;

import com.jiaxinggoo.frame.activity.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CheckInActivity_MembersInjector implements MembersInjector<CheckInActivity> {
  private final Provider<CheckInPresent> mPresenterProvider;

  public CheckInActivity_MembersInjector(Provider<CheckInPresent> mPresenterProvider) {
    // Checked only when Java assertions are enabled.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CheckInActivity> create(
      Provider<CheckInPresent> mPresenterProvider) {
    return new CheckInActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CheckInActivity instance) {
    // Null targets are rejected before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
