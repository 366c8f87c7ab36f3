// Stand-in for the com.jiaxinggoo.frame framework: base activity (layout, ButterKnife, injection, presenter).
package com.jiaxinggoo.frame.activity;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.jiaxinggoo.frame.presenter.IPresenter;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * onCreate sets the layout, binds views, runs initInjector, attaches any presenter it set, then
 * initEventAndData; onDestroy detaches and unbinds first.
 */
public abstract class BaseActivity<T extends IPresenter> extends AppCompatActivity {
    protected T mPresenter;
    protected Activity mContext;
    private Unbinder mUnbinder;

    protected abstract int getLayoutId();

    protected abstract void initInjector();

    protected abstract void initEventAndData();

    @SuppressWarnings("unchecked")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        mUnbinder = ButterKnife.bind(this);
        mContext = this;
        initInjector();
        if (mPresenter != null) {
            mPresenter.attachView(this, this);
        }
        initEventAndData();
    }

    @Override
    protected void onDestroy() {
        if (mPresenter != null) {
            mPresenter.detachView();
        }
        if (mUnbinder != null) {
            mUnbinder.unbind();
            mUnbinder = null;
        }
        super.onDestroy();
    }
}
