/*
 * Sets MenuLeftPresenter's getUserApi field from a provider, which is how the presenter receives
 * its API after construction.
 */
package com.torvero.congmingyixiumaster.ui.main;

import com.torvero.congmingyixiumaster.data.user.GetUserApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MenuLeftPresenter_MembersInjector
    implements MembersInjector<MenuLeftPresenter> {
  private final Provider<GetUserApi> getUserApiProvider;

  public MenuLeftPresenter_MembersInjector(Provider<GetUserApi> getUserApiProvider) {
    assert getUserApiProvider != null;
    this.getUserApiProvider = getUserApiProvider;
  }

  public static MembersInjector<MenuLeftPresenter> create(Provider<GetUserApi> getUserApiProvider) {
    return new MenuLeftPresenter_MembersInjector(getUserApiProvider);
  }

  @Override
  public void injectMembers(MenuLeftPresenter instance) {
    // A null target fails with NullPointerException before the provider is asked for anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked once per injection, so whether presenters share one GetUserApi depends
    // on that provider's scope.
    instance.getUserApi = getUserApiProvider.get();
  }

  /**
   * Same assignment for a single instance, but without the null check.
   */
  public static void injectGetUserApi(
      MenuLeftPresenter instance, Provider<GetUserApi> getUserApiProvider) {
    instance.getUserApi = getUserApiProvider.get();
  }
}
