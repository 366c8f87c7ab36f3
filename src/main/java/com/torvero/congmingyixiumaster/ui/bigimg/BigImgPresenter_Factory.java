/*
 * Builds BigImgPresenter instances: each get call constructs a new presenter with its no-argument
 * constructor, runs the stored members injector over it, and returns that same object.
 */
package com.torvero.congmingyixiumaster.ui.bigimg;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class BigImgPresenter_Factory implements Factory<BigImgPresenter> {
  private final MembersInjector<BigImgPresenter> bigImgPresenterMembersInjector;

  public BigImgPresenter_Factory(MembersInjector<BigImgPresenter> bigImgPresenterMembersInjector) {
    assert bigImgPresenterMembersInjector != null;
    this.bigImgPresenterMembersInjector = bigImgPresenterMembersInjector;
  }

  @Override
  public BigImgPresenter get() {
    // Nothing is cached here, so two get calls give two distinct presenters.
    return MembersInjectors.injectMembers(
        bigImgPresenterMembersInjector, new BigImgPresenter());
  }

  public static Factory<BigImgPresenter> create(
      MembersInjector<BigImgPresenter> bigImgPresenterMembersInjector) {
    return new BigImgPresenter_Factory(bigImgPresenterMembersInjector);
  }
}
