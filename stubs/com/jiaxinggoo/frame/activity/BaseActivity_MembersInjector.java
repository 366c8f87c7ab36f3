// Stand-in for the com.jiaxinggoo.frame framework: Dagger members injector of BaseActivity.
package com.jiaxinggoo.frame.activity;

import com.jiaxinggoo.frame.presenter.IPresenter;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector {
    private BaseActivity_MembersInjector() {
    }

    public static <T extends IPresenter> void injectMPresenter(BaseActivity<T> instance, Provider<T> mPresenterProvider) {
        instance.mPresenter = mPresenterProvider.get();
    }
}
