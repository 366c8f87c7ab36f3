/*
 * Fills the presenter field of a SelectCityActivity: injectMembers refuses a null activity, then
 * passes the activity and the presenter provider to BaseActivity_MembersInjector, which sets the
 * presenter field kept by the base activity.
 */
package com.torvero.congmingyixiumaster.ui.main.map;

import com.jiaxinggoo.frame.activity.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectCityActivity_MembersInjector implements MembersInjector<SelectCityActivity> {
  private final Provider<SelectCityPresent> mPresenterProvider;

  public SelectCityActivity_MembersInjector(Provider<SelectCityPresent> mPresenterProvider) {
    // Only checked when assertions are enabled.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SelectCityActivity> create(Provider<SelectCityPresent> mPresenterProvider) {
    return new SelectCityActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SelectCityActivity instance) {
    // A null activity is refused with NullPointerException before any field is set.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
