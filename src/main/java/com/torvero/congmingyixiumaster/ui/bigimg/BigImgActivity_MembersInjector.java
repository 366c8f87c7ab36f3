/*
 * Injects BigImgActivity: injectMembers rejects a null target, then delegates to the base activity
 * injector, which sets the activity's mPresenter from the stored BigImgPresenter provider.
 */
package com.torvero.congmingyixiumaster.ui.bigimg;

import com.jiaxinggoo.frame.activity.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BigImgActivity_MembersInjector implements MembersInjector<BigImgActivity> {
  private final Provider<BigImgPresenter> mPresenterProvider;

  public BigImgActivity_MembersInjector(Provider<BigImgPresenter> mPresenterProvider) {  
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BigImgActivity> create(
      Provider<BigImgPresenter> mPresenterProvider) {  
    return new BigImgActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BigImgActivity instance) {  
    // A null target fails fast with a NullPointerException and never reaches the base injector.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
