/*
 * Injects a BillOfMaterialsFragment after it has been constructed. It passes its presenter
 * provider to BaseFragment_MembersInjector.injectMPresenter, which assigns the fragment's
 * presenter. The provider is fixed when this injector is built, and create() only wraps the
 * constructor. injectMembers has to run before the fragment uses its presenter.
 */
package com.torvero.congmingyixiumaster.ui.billOfMaterials;

import com.jiaxinggoo.frame.fragment.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BillOfMaterialsFragment_MembersInjector implements MembersInjector<BillOfMaterialsFragment> {
  private final Provider<BillOfMaterialsFragmentPresent> mPresenterProvider;

  public BillOfMaterialsFragment_MembersInjector(
      Provider<BillOfMaterialsFragmentPresent> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BillOfMaterialsFragment> create(
      Provider<BillOfMaterialsFragmentPresent> mPresenterProvider) {
    return new BillOfMaterialsFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BillOfMaterialsFragment instance) {
    // A null target is rejected here with a NullPointerException before anything reaches the base
    // injector.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
