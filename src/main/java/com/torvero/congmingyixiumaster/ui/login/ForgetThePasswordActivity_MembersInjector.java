/*
 * Puts a ForgetThePasswordPresent from mPresenterProvider into the activity. The write goes
 * through BaseActivity_MembersInjector, because mPresenter is inherited rather than declared in
 * the activity.
 */
package com.torvero.congmingyixiumaster.ui.login;

import com.jiaxinggoo.frame.activity.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForgetThePasswordActivity_MembersInjector
    implements MembersInjector<ForgetThePasswordActivity> {
  private final Provider<ForgetThePasswordPresent> mPresenterProvider;

  public ForgetThePasswordActivity_MembersInjector(
      Provider<ForgetThePasswordPresent> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ForgetThePasswordActivity> create(
      Provider<ForgetThePasswordPresent> mPresenterProvider) {
    return new ForgetThePasswordActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ForgetThePasswordActivity instance) {
    // A null activity fails at once with a clear message.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
