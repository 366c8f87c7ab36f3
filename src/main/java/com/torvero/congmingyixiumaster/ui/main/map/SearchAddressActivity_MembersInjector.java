/*
 * Injects SearchAddressPresent into SearchAddressActivity by passing the presenter provider to
 * BaseActivity_MembersInjector.injectMPresenter. A null activity is rejected first with a
 * NullPointerException.
 */
package com.torvero.congmingyixiumaster.ui.main.map;

import com.jiaxinggoo.frame.activity.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchAddressActivity_MembersInjector implements MembersInjector<SearchAddressActivity> {
  private final Provider<SearchAddressPresent> mPresenterProvider;

  public SearchAddressActivity_MembersInjector(Provider<SearchAddressPresent> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SearchAddressActivity> create(Provider<SearchAddressPresent> mPresenterProvider) {
    return new SearchAddressActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SearchAddressActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is passed on rather than a presenter, so the presenter is obtained only when
    // injection runs.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
