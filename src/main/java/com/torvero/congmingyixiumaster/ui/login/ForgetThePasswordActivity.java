/*
 * Shows the forgot-password form and passes its two button clicks to the presenter, which does all
 * the checks and network calls. initInjector fills the presenter through the activity component.
 * The presenter calls back through setAuthCodeText, for the countdown on the code button, and
 * through finishView, after a successful change.
 */
package com.torvero.congmingyixiumaster.ui.login;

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
 * 忘记密码
 */
public class ForgetThePasswordActivity extends TitleBarActivity<ForgetThePasswordPresent> implements ForgetThePasswordContract.View {
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.et_password)
    EditText etPassword;
    @BindView(R.id.et_password_tow)
    EditText etPasswordTow;
    @BindView(R.id.et_code)
    EditText etCode;
    @BindView(R.id.bt_confirm)
    Button btConfirm;
    @BindView(R.id.tv_get_code)
    TextView tvGetCode;

    @Override
    protected int getLayoutId() {
        // The layout must contain every id bound above, or the view binding fails.
        return R.layout.activity_forget_the_passord;
    }


    @Override
    protected void initInjector() {
        MyApplication.activityComponent(this).inject(this);
    }


    @Override
    protected void initEventAndData() {
        setTitleText("忘记密码")
                .setTitleLeftImg(R.mipmap.return_icon)
                .setTitleLeftImgOnclick(v -> finish());

    }

    @OnClick({R.id.tv_get_code, R.id.bt_confirm})
    public void onViewClicked(View view) {
        // Every input is trimmed first, so leading and trailing spaces never count toward the
        // presenter's empty and length checks.
        switch (view.getId()) {
            case R.id.tv_get_code:
                mPresenter.getCoded(etPhone.getText().toString().trim());
                break;
            case R.id.bt_confirm:
                // The arguments follow changePassWord's parameter order: phone, code, password,
                // then the repeated password.
                mPresenter.changePassWord(etPhone.getText().toString().trim()
                        , etCode.getText().toString().trim()
                        , etPassword.getText().toString().trim()
                        , etPasswordTow.getText().toString().trim());
        }
    }

    @Override
    public void setAuthCodeText(String text, boolean isClickable) {
        tvGetCode.setText(text);
        tvGetCode.setClickable(isClickable);
        // Clickability and background always change together. One drawable is used while a code
        // can be requested, and the other during the countdown.
        if (isClickable)
            tvGetCode.setBackground(mContext.getResources().getDrawable(R.drawable.shape_radiu4px_green));
        else
            tvGetCode.setBackground(mContext.getResources().getDrawable(R.drawable.shape_radiu4px_gray_cb));
    }

    @Override
    public void finishView() {
        // The presenter calls this only after the server accepts the password change.
        finish();
    }

}
