/*
 * Injects the VerificationPhonePresent into the activity by passing the presenter provider to
 * BaseActivity_MembersInjector.injectMPresenter. This is the same presenter step the other
 * activities' injectors use.
 */
package com.torvero.congmingyixiumaster.ui.login;

import com.jiaxinggoo.frame.activity.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VerificationPhoneActivity_MembersInjector implements MembersInjector<VerificationPhoneActivity> {
  private final Provider<VerificationPhonePresent> mPresenterProvider;

  public VerificationPhoneActivity_MembersInjector(Provider<VerificationPhonePresent> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<VerificationPhoneActivity> create(Provider<VerificationPhonePresent> mPresenterProvider) {
    return new VerificationPhoneActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(VerificationPhoneActivity instance) {
    // A null activity is rejected with a NullPointerException before the provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
