/*
 * Nickname edit screen: the field starts with the stored user's nickname, the submit button passes
 * the trimmed text to the presenter, and the presenter calls finishView once the server accepts
 * the change.
 */
package com.torvero.congmingyixiumaster.ui.me;

import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.jiaxinggoo.frame.activity.TitleBarActivity;
import com.torvero.congmingyixiumaster.MyApplication;
import com.torvero.congmingyixiumaster.R;

/**
 * 修改昵称
 */
public class ChangeNameActivity extends TitleBarActivity<ChangeNamePresent> implements ChangeNameContract.View {
    @BindView(R.id.et_name)
    EditText etName;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_change_name;
    }

    @Override
    protected void initInjector() {
        MyApplication.activityComponent(this).inject(this);
    }

    @Override
    protected void initEventAndData() {
        setTitleText("修改昵称")
                .setTitleLeftImg(R.mipmap.return_icon)
                .setTitleLeftImgOnclick(v -> finish());
        // Prefilled from the stored user, so opening and submitting unchanged sends the same name
        // again.
        etName.setText(MyApplication.getUserBean().getNickname());
    }

    @OnClick(R.id.bt_submit)
    public void onViewClicked() {
        // Trimmed, so a name made only of spaces reaches the presenter empty and is refused there.
        mPresenter.changeName(etName.getText().toString().trim());
    }

    @Override
    public void finishView() {
        finish();
    }
}
