/*
 * Shows a fixed screen with a title bar and a colored notice line. The back icon and the button
 * both close the screen. It supplies its layout id, asks the activity component to inject it, and
 * sets the title and notice text.
 */
package com.torvero.congmingyixiumaster.ui.cash;

import android.text.Html;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jiaxinggoo.frame.activity.TitleBarActivity;
import com.torvero.congmingyixiumaster.MyApplication;
import com.torvero.congmingyixiumaster.R;

public class WithdrawalActivity extends TitleBarActivity<WithdrawalPresent> implements WithdrawalContract.View {

    @BindView(R.id.bt_login)
    Button btLogin;
    @BindView(R.id.tv_name)
    TextView tvName;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_withdrawal;
    }

    @Override
    protected void initInjector() {
        // The component's inject fills the activity's presenter field through
        // WithdrawalActivity_MembersInjector.
        MyApplication.activityComponent(this).inject(this);
    }

    @Override
    protected void initEventAndData() {
        setTitleText("提交认证")
                .setTitleLeftImg(R.mipmap.return_icon)
                .setTitleLeftImgOnclick( v -> finish());
        // Three font spans are joined into one HTML string. The middle span, holding the digit 3,
        // uses a different color from the spans around it.
        tvName.setText(Html.fromHtml("<font color='#999999' size='12'>我们将在</font>" +
                "<font color='#000012' size='12'>3</font>" +
                "<font color='#999999' size='12'>个工作日到达您的账户，请注意查收。</font>"));
    }
    /**
     * The button acts the same as the back icon and only closes the screen.
     */
    @OnClick(R.id.bt_login)
    public void onViewClicked() {
        finish();
    }
}
