// Stand-in for the com.jiaxinggoo.frame framework: the presenter contract.
package com.jiaxinggoo.frame.presenter;

import android.content.Context;

public interface IPresenter<V> {
    void attachView(V view, Context context);

    void detachView();
}
