/*
 * Screen shown after verification data is submitted; its only job is to send the user back to
 * LoginActivity, from either the title-bar back icon or the login button.
 */
package com.torvero.congmingyixiumaster.ui.login;

import android.content.Intent;
import android.widget.Button;

import butterknife.BindView;
import butterknife.OnClick;

import com.jiaxinggoo.frame.activity.TitleBarActivity;
import com.torvero.congmingyixiumaster.MyApplication;
import com.torvero.congmingyixiumaster.R;

public class InASuccessfulActivity extends TitleBarActivity<InASuccessfulPresent> implements InASuccessfulContract.View {

    @BindView(R.id.bt_login)
    Button btLogin;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_in_a_successful;
    }

    @Override
    protected void initInjector() {
        // The application's activity component fills the inherited mPresenter field with an
        // InASuccessfulPresent.
        MyApplication.activityComponent(this).inject(this);
    }

    @Override
    protected void initEventAndData() {
        // Title reads "Submit verification"; the back icon starts LoginActivity without calling
        // finish on this screen, the same as the button below.
        setTitleText("提交认证")
                .setTitleLeftImg(R.mipmap.return_icon)
                .setTitleLeftImgOnclick((v) -> {
                    startActivity(new Intent(this, LoginActivity.class));
                });
    }


    @OnClick(R.id.bt_login)
    public void onViewClicked() {
        startActivity(new Intent(this, LoginActivity.class));
    }
}
