/*
 * Phone number change screen: the code view asks the presenter to send a code to the typed number,
 * and the confirm button sends the number and code together. The presenter sets the code view's
 * text and tappability through setAuthCodeText and closes the screen through finishView.
 */
package com.torvero.congmingyixiumaster.ui.me;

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
 * 修改手机号
 */
public class ChangePhoneActivity extends TitleBarActivity<ChangePhonePresent> implements ChangePhoneContract.View {
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.et_code)
    EditText etCode;
    @BindView(R.id.tv_get_code)
    TextView tvGetCode;
    @BindView(R.id.bt_confirm)
    Button btConfirm;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_change_phone;
    }

    @Override
    protected void initInjector() {
        MyApplication.activityComponent(this).inject(this);
    }

    @Override
    protected void initEventAndData() {
        setTitleText("修改手机号")
                .setTitleLeftImg(R.mipmap.return_icon)
                .setTitleLeftImgOnclick(v -> finish());
    }

    @OnClick({R.id.tv_get_code, R.id.bt_confirm})
    public void onViewClicked(View view) {
        // Both bound views share this handler, so the view's id picks the action.
        switch (view.getId()) {
            case R.id.tv_get_code:
                // Inputs are trimmed before they reach the presenter, so surrounding spaces are
                // never sent.
                mPresenter.getCode(etPhone.getText().toString().trim());
                break;
            case R.id.bt_confirm:
                mPresenter.chenge(etPhone.getText().toString().trim(), etCode.getText().toString().trim());
                break;
        }
    }

    @Override
    public void setAuthCodeText(String text, boolean isClickable) {
        tvGetCode.setText(text);
        // Clickability alone decides whether taps on the view reach onViewClicked, for example
        // while a new code cannot yet be requested.
        tvGetCode.setClickable(isClickable);
        // Each state has its own background drawable, so the look follows whether the view takes
        // taps.
        if (isClickable)
            tvGetCode.setBackground(mContext.getResources().getDrawable(R.drawable.shape_radiu4px_green));
        else
            tvGetCode.setBackground(mContext.getResources().getDrawable(R.drawable.shape_radiu4px_gray_cb));
    }

    @Override
    public void finishView() {
        finish();
    }
}
