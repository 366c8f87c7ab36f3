/*
 * Fills in the presenter of a NotReceiveActivity. create wraps a Provider of NotReceivePresent,
 * and injectMembers rejects a null activity before passing that provider to
 * BaseActivity_MembersInjector.injectMPresenter, which sets the presenter the activity calls.
 */
package com.torvero.congmingyixiumaster.ui.order;

import com.jiaxinggoo.frame.activity.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotReceiveActivity_MembersInjector
    implements MembersInjector<NotReceiveActivity> {
  private final Provider<NotReceivePresent> mPresenterProvider;

  public NotReceiveActivity_MembersInjector(Provider<NotReceivePresent> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<NotReceiveActivity> create(
      Provider<NotReceivePresent> mPresenterProvider) {
    return new NotReceiveActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(NotReceiveActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Only the presenter is set here, and the assignment goes through the shared base helper
    // rather than a field written directly by this class.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
