/*
 * Fills in the presenter of an OverOrderActivity. create wraps a Provider of OverOrderPresent, and
 * injectMembers rejects a null activity before handing the provider to the base injector's
 * injectMPresenter.
 */
package com.torvero.congmingyixiumaster.ui.order;

import com.jiaxinggoo.frame.activity.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OverOrderActivity_MembersInjector
    implements MembersInjector<OverOrderActivity> {
  private final Provider<OverOrderPresent> mPresenterProvider;

  public OverOrderActivity_MembersInjector(Provider<OverOrderPresent> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OverOrderActivity> create(
      Provider<OverOrderPresent> mPresenterProvider) {
    return new OverOrderActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OverOrderActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Only the presenter is set; it goes through the shared base helper, as in the other activity
    // injectors.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
