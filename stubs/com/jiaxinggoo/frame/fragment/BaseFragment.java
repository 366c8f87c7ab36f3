// Stand-in for the com.jiaxinggoo.frame framework: base fragment (layout, ButterKnife, injection, presenter, lazy load).
package com.jiaxinggoo.frame.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jiaxinggoo.frame.presenter.IPresenter;

import butterknife.ButterKnife;
import butterknife.Unbinder;

public abstract class BaseFragment<T extends IPresenter> extends Fragment {
    protected T mPresenter;
    private Unbinder mUnbinder;
    private boolean mInited;
    private boolean mLoaded;

    protected abstract int getlayoutId();

    protected abstract void initInjector();

    protected abstract void initEventAndData();

    protected abstract void lazyLoadData();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(getlayoutId(), container, false);
        mUnbinder = ButterKnife.bind(this, view);
        return view;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (!mInited) {
            mInited = true;
            initInjector();
            if (mPresenter != null) {
                mPresenter.attachView(this, getActivity());
            }
            initEventAndData();
        }
        tryLazyLoad();
    }

    // A pager marks its pages visible or not; a fragment outside a pager keeps the default (visible).
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        tryLazyLoad();
    }

    @Override
    public void onResume() {
        super.onResume();
        tryLazyLoad();
    }

    private void tryLazyLoad() {
        if (mInited && !mLoaded && getView() != null && getUserVisibleHint()) {
            mLoaded = true;
            lazyLoadData();
        }
    }

    @Override
    public void onDestroyView() {
        if (mUnbinder != null) {
            mUnbinder.unbind();
            mUnbinder = null;
        }
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        if (mPresenter != null) {
            mPresenter.detachView();
        }
        super.onDestroy();
    }
}
