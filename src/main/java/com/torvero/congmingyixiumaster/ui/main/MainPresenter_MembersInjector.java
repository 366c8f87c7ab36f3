/*
 * Sets MainPresenter's mainApi field from a MainApi provider. This happens either on an existing
 * instance through injectMembers, which refuses a null target, or through the static injectMainApi
 * helper. Each call asks the provider for a value.
 */
package com.torvero.congmingyixiumaster.ui.main;

import com.torvero.congmingyixiumaster.data.main.MainApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainPresenter_MembersInjector implements MembersInjector<MainPresenter> {
  private final Provider<MainApi> mainApiProvider;

  public MainPresenter_MembersInjector(Provider<MainApi> mainApiProvider) {
    // Checked only when assertions are enabled; otherwise a null provider fails at the first
    // injection.
    assert mainApiProvider != null;
    this.mainApiProvider = mainApiProvider;
  }

  public static MembersInjector<MainPresenter> create(Provider<MainApi> mainApiProvider) {
    return new MainPresenter_MembersInjector(mainApiProvider);
  }

  @Override
  public void injectMembers(MainPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mainApi = mainApiProvider.get();
  }

  public static void injectMainApi(MainPresenter instance, Provider<MainApi> mainApiProvider) {
    instance.mainApi = mainApiProvider.get();
  }
}
