/*
 * Supplies ChooseMaterialsActivity with its presenter. It keeps a provider of
 * ChooseMaterialsPresent and hands it to the base activity's injector, which fills the presenter
 * field.
 */
package com.torvero.congmingyixiumaster.ui.order;

import com.jiaxinggoo.frame.activity.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChooseMaterialsActivity_MembersInjector implements MembersInjector<ChooseMaterialsActivity> {
  private final Provider<ChooseMaterialsPresent> mPresenterProvider;

  public ChooseMaterialsActivity_MembersInjector(
      Provider<ChooseMaterialsPresent> mPresenterProvider) {
    // The assert runs only when Java assertions are enabled, so a null provider is otherwise
    // stored as given.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ChooseMaterialsActivity> create(
      Provider<ChooseMaterialsPresent> mPresenterProvider) {
    return new ChooseMaterialsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ChooseMaterialsActivity instance) {
    // A null screen is rejected before the provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
