/*
 * Supplies ChooseMaterialsFragment with its presenter. It keeps a provider of
 * ChooseMaterialsFragmentPresent and hands it to the base fragment's injector, which fills the
 * presenter field.
 */
package com.torvero.congmingyixiumaster.ui.order;

import com.jiaxinggoo.frame.fragment.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChooseMaterialsFragment_MembersInjector
    implements MembersInjector<ChooseMaterialsFragment> {
  private final Provider<ChooseMaterialsFragmentPresent> mPresenterProvider;

  public ChooseMaterialsFragment_MembersInjector(
      Provider<ChooseMaterialsFragmentPresent> mPresenterProvider) {
    // The assert runs only when Java assertions are enabled, so a null provider is otherwise
    // accepted.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ChooseMaterialsFragment> create(
      Provider<ChooseMaterialsFragmentPresent> mPresenterProvider) {
    return new ChooseMaterialsFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ChooseMaterialsFragment instance) {
    // A null fragment is rejected before the provider is passed on.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
