/*
 * Decides the first screen at launch. Once the presenter is injected, it checks the saved login.
 * It then calls toMain or toLogin, and each starts its screen and finishes this one, so Back does
 * not return to the launcher.
 */
package com.torvero.congmingyixiumaster.ui.splash;

import android.content.Intent;

import com.jiaxinggoo.frame.activity.BaseActivity;
import com.torvero.congmingyixiumaster.MyApplication;
import com.torvero.congmingyixiumaster.R;
import com.torvero.congmingyixiumaster.ui.login.LoginActivity;
import com.torvero.congmingyixiumaster.ui.main.MainActivity;

/**
 * The launcher: opens the main screen or the login screen and closes itself.
 */
public class SplashActivity extends BaseActivity<SplashPresent> implements SplashContract.View {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_splash;
    }

    @Override
    protected void initInjector() {
        MyApplication.activityComponent(this).inject(this);
    }

    @Override
    protected void initEventAndData() {
        // The presenter answers later through toMain or toLogin.
        mPresenter.checkToken();
    }

    @Override
    public void toMain() {
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }

    @Override
    public void toLogin() {
        startActivity(new Intent(this, LoginActivity.class));
        finish();
    }
}
