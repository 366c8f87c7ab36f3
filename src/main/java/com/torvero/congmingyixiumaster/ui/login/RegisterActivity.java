/*
 * Registration screen that collects a phone number, a verification code and two password entries
 * and hands them to the injected RegisterPresent. The presenter calls back through setAuthCodeText
 * to update the get-code label and through finishView to leave the screen. The phone field is
 * prefilled from the launching intent's "phone" extra.
 */
package com.torvero.congmingyixiumaster.ui.login;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jiaxinggoo.frame.activity.TitleBarActivity;
import com.torvero.congmingyixiumaster.MyApplication;
import com.torvero.congmingyixiumaster.R;

/**
 * 注册; on success it moves on to CertificationActivity.
 */
public class RegisterActivity extends TitleBarActivity<RegisterPresent> implements RegisterContract.View {
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.et_code)
    EditText etCode;
    @BindView(R.id.et_password)
    EditText etPassword;
    @BindView(R.id.et_password_tow)
    EditText etPasswordTow;
    @BindView(R.id.tv_get_code)
    TextView tvGetCode;
    @BindView(R.id.bt_register)
    Button btRegister;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_register;
    }

    @Override
    protected void initInjector() {
        // Injection through the application's activity component supplies the mPresenter that the
        // click handlers call.
        MyApplication.activityComponent(this).inject(this);
    }

    @Override
    protected void initEventAndData() {
        setTitleText("注册")
                .setTitleLeftImg(R.mipmap.return_icon)
                .setTitleLeftImgOnclick(v -> finish());
        // A missing extra gives null, which setText shows as empty text.
        etPhone.setText(getIntent().getStringExtra("phone"));
    }

    @OnClick({R.id.tv_get_code, R.id.bt_register})
    public void onViewClicked(View view) {
        // Both clicks arrive through the binding's shared handler, so the view id selects the
        // action; inputs are trimmed before they reach the presenter.
        switch (view.getId()) {
            case R.id.tv_get_code:
                mPresenter.getCoded(etPhone.getText().toString().trim());
                break;
            case R.id.bt_register:
                // The two password entries are sent separately; this screen does not compare them
                // itself.
                mPresenter.register(etPhone.getText().toString().trim()
                        , etCode.getText().toString().trim()
                        , etPassword.getText().toString().trim()
                        , etPasswordTow.getText().toString().trim());
        }
    }

    @Override
    public void setAuthCodeText(String text, boolean isClickable) {
        tvGetCode.setText(text);
        tvGetCode.setClickable(isClickable);
        // Clickability and background change together: green when a code can be requested, gray
        // while it cannot.
        if (isClickable)
            tvGetCode.setBackground(mContext.getResources().getDrawable(R.drawable.shape_radiu4px_green));
        else
            tvGetCode.setBackground(mContext.getResources().getDrawable(R.drawable.shape_radiu4px_gray_cb));
    }

    @Override
    public void finishView() {
        // finish() only schedules closing, so the following startActivity still runs and the new
        // screen replaces this one.
        finish();
        startActivity(new Intent(this, CertificationActivity.class));
    }
}
