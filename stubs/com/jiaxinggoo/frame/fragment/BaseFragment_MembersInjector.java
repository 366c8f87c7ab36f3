// Stand-in for the com.jiaxinggoo.frame framework: Dagger members injector of BaseFragment.
package com.jiaxinggoo.frame.fragment;

import com.jiaxinggoo.frame.presenter.IPresenter;

import javax.inject.Provider;

public final class BaseFragment_MembersInjector {
    private BaseFragment_MembersInjector() {
    }

    public static <T extends IPresenter> void injectMPresenter(BaseFragment<T> instance, Provider<T> mPresenterProvider) {
        instance.mPresenter = mPresenterProvider.get();
    }
}
