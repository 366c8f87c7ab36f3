package com.torvero.congmingyixiumaster.ui.splash;

import com.jiaxinggoo.frame.presenter.BasePresenter;
import com.torvero.congmingyixiumaster.MyApplication;
import com.torvero.congmingyixiumaster.bean.UserBean;
import com.torvero.congmingyixiumaster.data.login.LoginApi;

import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class SplashPresent extends BasePresenter<SplashContract.View> implements SplashContract.Presenter {

    @Inject
    LoginApi loginApi;

    @Inject
    public SplashPresent() {
    }

    /**
     * A saved user whose login token still holds goes to the main screen; no saved user, a token
     * the server refuses or a failed request goes to the login screen.
     */
    @Override
    public void checkToken() {
        UserBean userBean = MyApplication.getUserBean();
        if (userBean == null) {
            mView.toLogin();
            return;
        }
        Disposable disposable = loginApi.token(userBean.getLogintoken())
                .subscribe(baseBean -> {
                    if (baseBean.getCode() == 1) {
                        mView.toMain();
                    } else {
                        mView.toLogin();
                    }
                }, throwable -> mView.toLogin());
        mCompositeDisposable.add(disposable);
    }
}
