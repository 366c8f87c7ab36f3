/*
 * Supplies HelpAndFeedbackActivity's presenter from a Dagger provider when the activity injects
 * itself through its component. The provider is checked only by assert, which runs only when
 * assertions are enabled.
 */
package com.torvero.congmingyixiumaster.ui.set;

import com.jiaxinggoo.frame.activity.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HelpAndFeedbackActivity_MembersInjector implements MembersInjector<HelpAndFeedbackActivity> {
  private final Provider<HelpAndFeedbackPresent> mPresenterProvider;

  public HelpAndFeedbackActivity_MembersInjector(Provider<HelpAndFeedbackPresent> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<HelpAndFeedbackActivity> create(Provider<HelpAndFeedbackPresent> mPresenterProvider) {
    return new HelpAndFeedbackActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(HelpAndFeedbackActivity instance) {
    if (instance == null) {
      // Fails at once on a null activity instead of later in the field assignment.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Passes the provider, not a presenter, to the base activity's injector method.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
