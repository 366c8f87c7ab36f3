/*
 * Dagger MembersInjector for MaintenanceOrderActivity that holds a Provider of
 * MaintenanceOrderPresent and hands it to BaseActivity_MembersInjector.injectMPresenter. The
 * activity declares no @Inject fields of its own, so this is the only injection done here.
 */
package com.torvero.congmingyixiumaster.ui.order;

import com.jiaxinggoo.frame.activity.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MaintenanceOrderActivity_MembersInjector
    implements MembersInjector<MaintenanceOrderActivity> {
  private final Provider<MaintenanceOrderPresent> mPresenterProvider;

  public MaintenanceOrderActivity_MembersInjector(
      Provider<MaintenanceOrderPresent> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MaintenanceOrderActivity> create(
      Provider<MaintenanceOrderPresent> mPresenterProvider) {
    return new MaintenanceOrderActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MaintenanceOrderActivity instance) {
    // A null activity is rejected before the provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
