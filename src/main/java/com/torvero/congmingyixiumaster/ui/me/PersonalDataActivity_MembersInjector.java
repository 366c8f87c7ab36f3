/*
 * Supplies a PersonalDataActivity with its presenter: it holds a provider of PersonalDataPresent,
 * and each injectMembers call passes the activity and that provider on to the base activity's
 * injector.
 */
package com.torvero.congmingyixiumaster.ui.me;

import com.jiaxinggoo.frame.activity.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonalDataActivity_MembersInjector implements MembersInjector<PersonalDataActivity> {
  private final Provider<PersonalDataPresent> mPresenterProvider;

  public PersonalDataActivity_MembersInjector(Provider<PersonalDataPresent> mPresenterProvider) {
    // The assert runs only when the JVM has assertions enabled, so a null provider is not rejected
    // here otherwise.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PersonalDataActivity> create(Provider<PersonalDataPresent> mPresenterProvider) {
    return new PersonalDataActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PersonalDataActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The whole job is handed to BaseActivity_MembersInjector.injectMPresenter, and this class
    // sets no field of its own.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
