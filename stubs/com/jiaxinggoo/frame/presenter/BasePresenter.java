// Stand-in for the com.jiaxinggoo.frame framework: base presenter holding the view, the screen and its requests.
package com.jiaxinggoo.frame.presenter;

import android.content.Context;

import io.reactivex.disposables.CompositeDisposable;

public class BasePresenter<V> implements IPresenter<V> {
    protected V mView;
    protected Context mContext;
    protected CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    public BasePresenter() {
    }

    @Override
    public void attachView(V view, Context context) {
        mView = view;
        mContext = context;
    }

    @Override
    public void detachView() {
        mCompositeDisposable.clear();
        mView = null;
    }
}
