/*
 * Screen that takes a phone number and passes it, with the flow type, to the presenter. When the
 * presenter accepts the number, the activity closes itself and opens ForgetThePasswordActivity or
 * RegisterActivity, passing the phone under the "phone" extra.
 */
package com.torvero.congmingyixiumaster.ui.login;

import android.content.Context;
import android.content.Intent;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.jiaxinggoo.frame.activity.TitleBarActivity;
import com.torvero.congmingyixiumaster.MyApplication;
import com.torvero.congmingyixiumaster.R;

/**
 * 验证手机号: type 1 leads to ForgetThePasswordActivity, type 2 to RegisterActivity.
 */
public class VerificationPhoneActivity extends TitleBarActivity<VerificationPhonePresent> implements VerificationPhoneContract.View {
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.bt_nex)
    Button btNex;
    /**
     * Read from the launching intent. 1 selects forgot password; any other value is treated as
     * register, both in the title and in nextView.
     */
    private int type;

    /**
     * Stores the type under the "type" key, the same key initEventAndData reads back.
     */
    public static void stratActivity(Context context, int type) {
        Intent intent = new Intent(context, VerificationPhoneActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_verification_phone;
    }

    @Override
    protected void initInjector() {
        MyApplication.activityComponent(this).inject(this);
    }

    @Override
    protected void initEventAndData() {
        // Defaults to 1 when the extra is missing, so a launch without a type behaves as forgot
        // password.
        type = getIntent().getIntExtra("type", 1);
        setTitleText(type == 1 ? "忘记密码" : "注册")
                .setTitleLeftImg(R.mipmap.return_icon)
                .setTitleLeftImgOnclick(v -> finish());
    }

    @OnClick(R.id.bt_nex)
    public void onViewClicked() {
        // Trimmed, so surrounding spaces are not counted against the mobile-number check.
        mPresenter.verification(etPhone.getText().toString().trim(), type);
    }

    @Override
    public void nextView(String phone) {
        // Finishing before starting the next screen removes this one from the back stack, so
        // pressing back there does not return here.
        finish();
        startActivity(new Intent(this, type == 1 ? ForgetThePasswordActivity.class : RegisterActivity.class)
                .putExtra("phone", phone));
    }
}
