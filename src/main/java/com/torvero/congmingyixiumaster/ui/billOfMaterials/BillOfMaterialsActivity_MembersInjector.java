/*
 * Injects BillOfMaterialsActivity by delegating to the base activity injector with the stored
 * BillOfMaterialsPresent provider, so the screen's mPresenter comes from that provider.
 */
package com.torvero.congmingyixiumaster.ui.billOfMaterials;

import com.jiaxinggoo.frame.activity.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BillOfMaterialsActivity_MembersInjector implements MembersInjector<BillOfMaterialsActivity> {
  private final Provider<BillOfMaterialsPresent> mPresenterProvider;

  public BillOfMaterialsActivity_MembersInjector(Provider<BillOfMaterialsPresent> mPresenterProvider) {  
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BillOfMaterialsActivity> create(
      Provider<BillOfMaterialsPresent> mPresenterProvider) {  
    return new BillOfMaterialsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BillOfMaterialsActivity instance) {  
    // A null target fails fast with a NullPointerException; otherwise the presenter field is
    // filled through the shared base helper.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
