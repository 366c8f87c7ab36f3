/*
 * Screen that shows one HTML page in a WebView under a title bar. Callers open it through one of
 * the two static starters, which put either an int "code" or a String "id" extra. On setup the
 * activity asks its injected presenter to fetch by id or by code. The presenter later calls setWeb
 * with a title and an HTML body.
 */
package com.torvero.congmingyixiumaster.ui.webView;

import android.content.Context;
import android.content.Intent;
import android.webkit.WebView;

import butterknife.BindView;

import com.jiaxinggoo.frame.activity.TitleBarActivity;
import com.torvero.congmingyixiumaster.MyApplication;
import com.torvero.congmingyixiumaster.R;

/**
 * Shows a page the server keeps under a code (1 terms of service, 7 withdrawal rules), or a
 * message's detail.
 */
public class WebViewActivity extends TitleBarActivity<WebViewPresent> implements WebViewContract.View {
    @BindView(R.id.web_view)
    WebView webView;

    /**
     * The code travels as an int extra and is read back with getIntExtra, so it must not be passed
     * as a string.
     */
    public static void startActivity(Context context, int code) {
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra("code", code);
        context.startActivity(intent);
    }

    public static void startMessage(Context context, String id) {
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_web_view;
    }

    @Override
    protected void initInjector() {
        // Fills mPresenter through the activity component before initEventAndData uses it.
        MyApplication.activityComponent(this).inject(this);
    }

    @Override
    protected void initEventAndData() {
        setTitleLeftImg(R.mipmap.return_icon).setTitleLeftImgOnclick(v -> finish());
        // The "id" extra is checked first, so an intent carrying both extras loads the message.
        // With neither extra the code defaults to 1.
        if (getIntent().hasExtra("id")) mPresenter.getMessageDetail(getIntent().getStringExtra("id"));
        else mPresenter.getWeb(getIntent().getIntExtra("code", 1));
    }

    @Override
    public void setWeb(String title, String content) {
        setTitleText(title);
        // With a null base URL the HTML string is shown as if loaded from about:blank, so relative
        // links and image paths in it do not resolve against any server.
        webView.loadDataWithBaseURL(null, content, "text/html", "utf-8", null);
    }
}
