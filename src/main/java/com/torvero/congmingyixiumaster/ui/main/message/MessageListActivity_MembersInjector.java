/*
 * Fills the presenter field of a MessageListActivity: injectMembers refuses a null activity, then
 * lets BaseActivity_MembersInjector set the base activity's presenter field from the provider.
 */
package com.torvero.congmingyixiumaster.ui.main.message;

import com.jiaxinggoo.frame.activity.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageListActivity_MembersInjector
    implements MembersInjector<MessageListActivity> {
  private final Provider<MessageListPresent> mPresenterProvider;

  public MessageListActivity_MembersInjector(Provider<MessageListPresent> mPresenterProvider) {
    // Only checked when assertions are enabled.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MessageListActivity> create(
      Provider<MessageListPresent> mPresenterProvider) {
    return new MessageListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MessageListActivity instance) {
    // A null activity is refused with NullPointerException before any field is set.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
