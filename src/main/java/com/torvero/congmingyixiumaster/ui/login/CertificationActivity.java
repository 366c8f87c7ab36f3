/*
 * Shows a titled screen whose one button closes it and opens the check-in form, handing on a phone
 * string posted earlier as a sticky EventBus event.
 */
package com.torvero.congmingyixiumaster.ui.login;

import android.widget.Button;

import butterknife.BindView;
import butterknife.OnClick;

import com.jiaxinggoo.frame.activity.TitleBarActivity;
import com.torvero.congmingyixiumaster.MyApplication;
import com.torvero.congmingyixiumaster.R;

import org.greenrobot.eventbus.EventBus;

public class CertificationActivity extends TitleBarActivity<CertificationPresent> implements CertificationContract.View {
    @BindView(R.id.bt_nex)
    Button btNex;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_certification;
    }

    @Override
    protected void initInjector() {
        MyApplication.activityComponent(this).inject(this);
    }

    @Override
    protected void initEventAndData() {
        setTitleText("认证").setTitleLeftImg(R.mipmap.return_icon).setTitleLeftImgOnclick(view -> finish());
    }


    @OnClick(R.id.bt_nex)
    public void onViewClicked() {
        finish();
        // getStickyEvent reads the event without removing it, so the string stays available to
        // later readers; if none was posted it yields null and the form's phone field starts
        // empty.
        CheckInActivity.stratActivity(this, EventBus.getDefault().getStickyEvent(String.class));
    }
}
