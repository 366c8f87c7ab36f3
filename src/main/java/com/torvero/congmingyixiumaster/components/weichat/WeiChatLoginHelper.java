/*
 * Each helper holds one WeChat API handle, created and registered with the app id in the
 * constructor. login first registers a broadcast receiver for the API's response action, then
 * sends an auth request; when the response broadcast arrives, the receiver unregisters itself and
 * routes the result by error code to success, cancel or failure. A request that cannot be sent is
 * reported at once through onRequestErro.
 */
package com.torvero.congmingyixiumaster.components.weichat;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import javax.inject.Inject;

/**
 * WeChat sign-in: sends the auth request and hands WeChat's answer to the listener.
 */
public class WeiChatLoginHelper {
    private static final String APP_ID = "wx-app-id";
    private Context context;
    private IWXAPI api;
    private OnWeichatResultListener onWeichatResultListener;

    @Inject
    public WeiChatLoginHelper(Context context) {
        this.context = context;
        api = WXAPIFactory.createWXAPI(context, APP_ID, true);
        api.registerApp(APP_ID);
    }

    public void setOnWeichatResultListener(OnWeichatResultListener onWeichatResultListener) {
        this.onWeichatResultListener = onWeichatResultListener;
    }

    public void login() {
        // Registered before sendReq, so an answer cannot arrive before anyone listens; each login
        // call adds a receiver of its own.
        context.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context c, Intent intent) {
                // Unregistering first means this receiver handles at most one response.
                context.unregisterReceiver(this);
                api.handleIntent(intent, resp -> {
                    // Only ERR_OK yields a user, built from the response's openId; every code
                    // other than ERR_USER_CANCEL goes to onFailed with WeChat's code and text.
                    if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
                        onWeichatResultListener.onComplete(new WeichatUserInfo(resp.openId));
                    } else if (resp.errCode == BaseResp.ErrCode.ERR_USER_CANCEL) {
                        onWeichatResultListener.onCancel();
                    } else {
                        onWeichatResultListener.onFailed(resp.errCode, resp.errStr);
                    }
                });
            }
        }, new IntentFilter(IWXAPI.ACTION_RESP));
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = "login";
        // The listener must already be set, since this branch and every callback above dereference
        // it.
        if (!api.sendReq(req)) {
            onWeichatResultListener.onRequestErro(new IllegalStateException("微信登录请求发送失败"));
        }
    }

    public interface OnWeichatResultListener {
        void onFailed(int errCode, String errMsg);

        void onCancel();

        void onRequestErro(Throwable throwable);

        void onComplete(WeichatUserInfo weichatUserInfo);
    }
}
