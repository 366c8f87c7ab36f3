/*
 * Login screen: phone and password are passed untouched to LoginPresent, which validates them,
 * calls the server and answers through finishView, where is_auth picks the next screen. The
 * iv_get_phone icon toggles a list of previously saved numbers that the presenter builds in
 * rcView; picking one calls setPhone, and each change to the stored list calls setNexPhone so the
 * icon disappears once no numbers remain. WeChat and QQ buttons start the presenter's third-party
 * logins, and QQ results arriving in onActivityResult are handed to the Tencent SDK.
 */
package com.torvero.congmingyixiumaster.ui.login;

import android.app.AlertDialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jiaxinggoo.frame.activity.TitleBarActivity;
import com.jiaxinggoo.frame.utils.KeyBoardUtil;
import com.jiaxinggoo.frame.utils.SPUtils;
import com.jiaxinggoo.frame.utils.ToastUtil;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;
import com.torvero.congmingyixiumaster.MyApplication;
import com.torvero.congmingyixiumaster.R;
import com.torvero.congmingyixiumaster.bean.UserBean;
import com.torvero.congmingyixiumaster.ui.main.MainActivity;
import com.torvero.congmingyixiumaster.ui.webView.WebViewActivity;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class LoginActivity extends TitleBarActivity<LoginPresent> implements LoginContract.View {



    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.iv_look)
    ImageView ivLook;
    @BindView(R.id.et_password)
    EditText etPassword;
    @BindView(R.id.bt_login)
    Button btLogin;
    @BindView(R.id.iv_weixin)
    ImageView ivWeixin;
    @BindView(R.id.iv_qq)
    ImageView ivQq;
    @BindView(R.id.tv_terms_of_service)
    TextView tvTermsOfService;
    @BindView(R.id.tv_service_phone)
    TextView tvServicePhone;
    @BindView(R.id.iv_get_phone)
    ImageView ivGetPhone;
    @BindView(R.id.rc_view)
    RecyclerView rcView;
    /**
     * True while the password is shown as plain text; false matches the masked default, and
     * iv_look flips it.
     */
    private boolean visible = false;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    protected void initInjector() {
        MyApplication.activityComponent(this).inject(this);
    }

    @Override
    protected void initEventAndData() {
        // Title bar: "Forgot password" on the left opens VerificationPhoneActivity with 1,
        // "Register" on the right opens it with 2, and the back image is hidden.
        setTitleText("登录")
                .setTitleLeftText("忘记密码")
                .setTitleLeftTextVisible(View.VISIBLE)
                .setTitleRightText("注册")
                .setTitleRightTextVisible(View.VISIBLE)
                .setTitleLeftImgVisible(View.GONE)
                .setTitleRightTextOnclick((v) -> {
                    VerificationPhoneActivity.stratActivity(this, 2);
                })
                .setTitleLeftTextOnclick((v) -> {
                    VerificationPhoneActivity.stratActivity(this, 1);
                });
        // Run at start so the saved-number icon appears only when numbers are stored.
        setNexPhone();
    }

    /**
     * One handler for all listed views; the switch dispatches on the view id, and an id with no
     * case below does nothing.
     */
    @OnClick({2131558609, 2131558610, 2131558607, 2131558611, 2131558612, 2131558613, 2131558614})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bt_login:
                // Inputs are only trimmed here; every check is left to the presenter's login.
                mPresenter.login(etPhone.getText().toString().trim(), etPassword.getText().toString().trim());

                break;
            case R.id.iv_get_phone:
                // The keyboard is closed first; then a visible list is hidden with the collapsed
                // icon restored, while a hidden list is rebuilt from storage by the presenter,
                // which also makes rcView visible.
                KeyBoardUtil.closeKeybord(this);
                if (rcView.getVisibility() == View.VISIBLE) {
                    rcView.setVisibility(View.GONE);
                    ivGetPhone.setImageDrawable(getResources().getDrawable(R.mipmap.a1_1icon5));
                } else {
                    mPresenter.showPhone(rcView);
                    ivGetPhone.setImageDrawable(getResources().getDrawable(R.mipmap.a1_1icon3));
                }
                break;
            case R.id.iv_look:
                if (visible) {
                    // Switching between the masking and plain transformations toggles visible and
                    // the eye icon together, so the next click always does the opposite.
                    etPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    visible = false;
                    ivLook.setImageDrawable(getResources().getDrawable(R.mipmap.a1_1icon4));
                } else {
                    etPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    visible = true;
                    ivLook.setImageDrawable(getResources().getDrawable(R.mipmap.a1_1icon4_p));
                }
                // Changing the transformation method moves the cursor, so it is put back at the
                // end of the text.
                etPassword.setSelection(etPassword.getText().length());
                break;
            case R.id.tv_terms_of_service:
                WebViewActivity.startActivity(this,1);
                break;
            case R.id.iv_weixin:
                //微信
                mPresenter.loginWeixin();
                break;
            case R.id.iv_qq:
                //QQ
                mPresenter.loginQQ();
                break;
            default:
                break;
        }
    }

    @Override
    public void setPhone(String phone) {
        // Called by the presenter when a saved-number row is tapped: fills the phone field and
        // collapses the list, resetting the icon the same way the toggle does.
        etPhone.setText(phone);
        rcView.setVisibility(View.GONE);
        ivGetPhone.setImageDrawable(getResources().getDrawable(R.mipmap.a1_1icon5));
    }

    @Override
    public void finishView(UserBean user) {
        // Routing on is_auth: 1 opens MainActivity and closes login; -1 and 2 show dialogs whose
        // confirm button opens CheckInActivity with the user's phone, and whose cancel button only
        // closes the dialog; 0 only shows a "verification pending" toast; any other value does
        // nothing.
        switch (user.getIs_auth()) {
            case 1: // 通过
                startActivity(new Intent(this, MainActivity.class));
                finish();
                break;

            case -1://未认证
                new AlertDialog.Builder(mContext, AlertDialog.THEME_DEVICE_DEFAULT_LIGHT)
                        .setTitle("提示")
                        .setMessage("需要通过认证才能登录")
                        .setNegativeButton("取消", (dialog, which) -> {
                        })
                        .setPositiveButton("确定", (dialog, which) -> {
                            CheckInActivity.stratActivity(mContext, user.getPhone());
                        }).show();
                break;

            case 0://审核中
                ToastUtil.showToast(mContext, "认证中,请等待。。。");
                break;

            case 2: // 失败
                new AlertDialog.Builder(mContext, AlertDialog.THEME_DEVICE_DEFAULT_LIGHT)
                        .setTitle("认证失败。。。")
                        .setMessage("重新传资料")
                        .setNegativeButton("取消", (dialog, which) -> {
                        })
                        .setPositiveButton("认证", (dialog, which) -> {
                            CheckInActivity.stratActivity(mContext, user.getPhone());
                        }).show();
                break;
            default:
                break;
        }
    }

    @Override
    public void setNexPhone() {
        List<String> strings = new ArrayList<>();
        if (SPUtils.getListString(mContext, "phone") != null) {
            strings = removeDuplicate(SPUtils.getListString(mContext, "phone"));
        }
        if (strings.size() > 0) {
            ivGetPhone.setVisibility(View.VISIBLE);
        } else {
            ivGetPhone.setVisibility(View.GONE);
        }
    }

    /**
     * Copies into a LinkedHashSet, which keeps the first occurrence of each value in its original
     * order, then rewrites the caller's list in place and returns that same list; for example
     * ["a","b","a"] becomes ["a","b"].
     */
    public static List<String> removeDuplicate(List<String> list) {
        Set set = new LinkedHashSet<String>();
        set.addAll(list);
        list.clear();
        list.addAll(set);
        return list;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Passes the result to the Tencent SDK so a QQ login it started can finish; the listener
        // given here ignores every outcome, and super still runs afterwards for any other request
        // code.
        Tencent.onActivityResultData(requestCode, resultCode, data, new IUiListener() {
            @Override
            public void onComplete(Object o) {

            }

            @Override
            public void onError(UiError uiError) {

            }

            @Override
            public void onCancel() {

            }
        });
        super.onActivityResult(requestCode, resultCode, data);
    }


}
