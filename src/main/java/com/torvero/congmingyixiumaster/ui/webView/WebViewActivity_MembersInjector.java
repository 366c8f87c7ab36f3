/*
 * Gives a WebViewActivity its presenter. On each injectMembers call the stored provider supplies a
 * WebViewPresent, and the base activity's injector writes it into mPresenter.
 */
package com.torvero.congmingyixiumaster.ui.webView;

import com.jiaxinggoo.frame.activity.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WebViewActivity_MembersInjector implements MembersInjector<WebViewActivity> {
  private final Provider<WebViewPresent> mPresenterProvider;

  public WebViewActivity_MembersInjector(Provider<WebViewPresent> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<WebViewActivity> create(Provider<WebViewPresent> mPresenterProvider) {
    return new WebViewActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(WebViewActivity instance) {
    // A null activity is rejected with a message before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The write of mPresenter is delegated to BaseActivity_MembersInjector, the injector for the
    // activity's base type.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
