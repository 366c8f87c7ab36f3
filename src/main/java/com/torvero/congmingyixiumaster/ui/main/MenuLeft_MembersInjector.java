/*
 * Injects MenuLeft's presenter. Its only injected member is the mPresenter field of its base
 * fragment, so the work is passed to BaseFragment_MembersInjector along with the provider.
 */
package com.torvero.congmingyixiumaster.ui.main;

import com.jiaxinggoo.frame.fragment.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MenuLeft_MembersInjector implements MembersInjector<MenuLeft> {
  private final Provider<MenuLeftPresenter> mPresenterProvider;

  public MenuLeft_MembersInjector(Provider<MenuLeftPresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MenuLeft> create(Provider<MenuLeftPresenter> mPresenterProvider) {
    return new MenuLeft_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MenuLeft instance) {
    // Rejects a null target before the provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
