/*
 * Offers two actions: opening help and feedback, and logging out. Both come through one
 * onViewClicked, branched on the tapped view's id. Logout clears the saved user and opens the
 * login screen as the only screen in a new task, so Back cannot return to screens opened while
 * logged in.
 */
package com.torvero.congmingyixiumaster.ui.set;

import android.content.Intent;
import android.view.View;

import butterknife.OnClick;

import com.jiaxinggoo.frame.activity.TitleBarActivity;
import com.torvero.congmingyixiumaster.MyApplication;
import com.torvero.congmingyixiumaster.R;
import com.torvero.congmingyixiumaster.ui.login.LoginActivity;

/**
 * 设置: help and feedback, and logging out (the saved user is cleared and the login screen opened).
 */
public class SettingActivity extends TitleBarActivity<SettingPresent> implements SettingContract.View {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_setting;
    }

    @Override
    protected void initInjector() {
        MyApplication.activityComponent(this).inject(this);
    }

    @Override
    protected void initEventAndData() {
        setTitleText("设置")
                .setTitleLeftImg(R.mipmap.return_icon)
                .setTitleLeftImgOnclick(v -> finish());
    }

    @OnClick({R.id.ll_help, R.id.bt_logout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_help:
                startActivity(new Intent(mContext, HelpAndFeedbackActivity.class));
                break;
            case R.id.bt_logout:
                // The saved user is cleared before the login screen opens.
                MyApplication.saveUser(null);
                // NEW_TASK together with CLEAR_TASK removes every existing activity of the task,
                // so the login screen is left alone on the back stack.
                startActivity(new Intent(mContext, LoginActivity.class)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                finish();
                break;
        }
    }
}
