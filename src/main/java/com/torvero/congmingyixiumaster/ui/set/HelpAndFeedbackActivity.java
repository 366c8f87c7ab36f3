/*
 * Shows the help text fetched by the presenter and submits what the user types as feedback. On
 * creation it sets the title bar and asks the presenter for the help content, which returns
 * through setHelp. The submit button hands the trimmed input to the presenter, which calls
 * finishView after a successful upload.
 */
package com.torvero.congmingyixiumaster.ui.set;

import android.text.Html;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jiaxinggoo.frame.activity.TitleBarActivity;
import com.torvero.congmingyixiumaster.MyApplication;
import com.torvero.congmingyixiumaster.R;

/**
 * 帮助与反馈: the help text, and a feedback form.
 */
public class HelpAndFeedbackActivity extends TitleBarActivity<HelpAndFeedbackPresent> implements HelpAndFeedbackContract.View {
    @BindView(R.id.tv_help)
    TextView tvHelp;
    @BindView(R.id.et_content)
    EditText etContent;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_help_and_feedback;
    }

    @Override
    protected void initInjector() {
        MyApplication.activityComponent(this).inject(this);
    }

    @Override
    protected void initEventAndData() {
        setTitleText("帮助与反馈")
                .setTitleLeftImg(R.mipmap.return_icon)
                .setTitleLeftImgOnclick(v -> finish());
        mPresenter.getHelp();
    }

    @OnClick(R.id.bt_submit)
    public void onViewClicked() {
        // Trimming turns whitespace-only input into an empty string, which upHelp rejects with a
        // toast instead of sending.
        mPresenter.upHelp(etContent.getText().toString().trim());
    }

    @Override
    public void setHelp(String content) {
        // The content is treated as HTML markup and shown as styled text.
        tvHelp.setText(Html.fromHtml(content));
    }

    @Override
    public void finishView() {
        finish();
    }
}
