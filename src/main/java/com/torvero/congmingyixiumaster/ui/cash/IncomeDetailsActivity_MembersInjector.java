/*
 * Injects an IncomeDetailsActivity after it has been constructed. It passes its presenter provider
 * to BaseActivity_MembersInjector.injectMPresenter, which assigns the activity's presenter. The
 * provider is fixed when this injector is built, and create() only wraps the constructor.
 * injectMembers must run before the activity uses its presenter.
 */
package com.torvero.congmingyixiumaster.ui.cash;

import com.jiaxinggoo.frame.activity.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IncomeDetailsActivity_MembersInjector
    implements MembersInjector<IncomeDetailsActivity> {
  private final Provider<IncomeDetailsPresent> mPresenterProvider;

  public IncomeDetailsActivity_MembersInjector(Provider<IncomeDetailsPresent> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<IncomeDetailsActivity> create(
      Provider<IncomeDetailsPresent> mPresenterProvider) {
    return new IncomeDetailsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(IncomeDetailsActivity instance) {
    // A null target is rejected here with a NullPointerException before anything reaches the base
    // injector.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
