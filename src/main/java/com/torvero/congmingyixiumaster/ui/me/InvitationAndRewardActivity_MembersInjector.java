/*
 * Injects InvitationAndRewardActivity by passing its presenter provider to
 * BaseActivity_MembersInjector.injectMPresenter, which sets the mPresenter field the activity
 * inherits. The activity declares no injected fields of its own, so this is the only step.
 */
package com.torvero.congmingyixiumaster.ui.me;

import com.jiaxinggoo.frame.activity.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InvitationAndRewardActivity_MembersInjector
    implements MembersInjector<InvitationAndRewardActivity> {
  private final Provider<InvitationAndRewardPresent> mPresenterProvider;

  public InvitationAndRewardActivity_MembersInjector(
      Provider<InvitationAndRewardPresent> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<InvitationAndRewardActivity> create(
      Provider<InvitationAndRewardPresent> mPresenterProvider) {
    return new InvitationAndRewardActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(InvitationAndRewardActivity instance) {
    // A null instance is rejected before the presenter provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
