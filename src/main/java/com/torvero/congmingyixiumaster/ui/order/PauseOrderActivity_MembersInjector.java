/*
 * Injects a PauseOrderActivity by handing its PauseOrderPresent provider to the base activity's
 * injector, the one injection step this class performs; the static create method wraps a provider.
 */
package com.torvero.congmingyixiumaster.ui.order;

import com.jiaxinggoo.frame.activity.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PauseOrderActivity_MembersInjector
    implements MembersInjector<PauseOrderActivity> {
  private final Provider<PauseOrderPresent> mPresenterProvider;

  public PauseOrderActivity_MembersInjector(Provider<PauseOrderPresent> mPresenterProvider) {
    // The assert checks only when assertions are enabled; otherwise a null provider is stored and
    // fails only once injection uses it.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PauseOrderActivity> create(
      Provider<PauseOrderPresent> mPresenterProvider) {
    return new PauseOrderActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PauseOrderActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
