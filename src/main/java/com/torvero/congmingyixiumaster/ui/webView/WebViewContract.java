/*
 * Pairs the web page screen's interfaces: the presenter fetches by code or by message id, and the
 * view receives a title and an HTML body.
 */
package com.torvero.congmingyixiumaster.ui.webView;

import com.jiaxinggoo.frame.presenter.IPresenter;

public class WebViewContract {
    interface View {
        void setWeb(String title, String content);
    }

    interface Presenter extends IPresenter<View> {
        void getWeb(int code);

        void getMessageDetail(String id);
    }
}
