// Stand-in for the WeChat open SDK (com.tencent.mm.opensdk.openapi.WXAPIFactory). The stand-in's
// WeChat answers a sign-in request with a broadcast (IWXAPI.ACTION_RESP) to the app: the openid of
// the setting wx.openid (default wx-openid-1), the error code of the setting wx.errcode (default
// 0; -2 is a cancel), and "authorisation denied" when wx.openid is empty.
package com.tencent.mm.opensdk.openapi;

import android.content.Context;
import android.content.Intent;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

public class WXAPIFactory {
    public static IWXAPI createWXAPI(Context context, String appId, boolean checkSignature) {
        return new IWXAPI() {
            @Override
            public boolean registerApp(String id) {
                return true;
            }

            @Override
            public boolean sendReq(BaseReq req) {
                String openid = System.getProperty("wx.openid", "wx-openid-1");
                int errCode = openid.isEmpty() ? BaseResp.ErrCode.ERR_AUTH_DENIED : Integer.getInteger("wx.errcode", 0);
                context.sendBroadcast(new Intent(ACTION_RESP).setPackage(context.getPackageName())
                        .putExtra("errCode", errCode).putExtra("openId", openid)
                        .putExtra("errStr", errCode == BaseResp.ErrCode.ERR_AUTH_DENIED ? "微信授权被拒绝" : null));
                return true;
            }

            @Override
            public boolean handleIntent(Intent intent, IWXAPIEventHandler handler) {
                SendAuth.Resp resp = new SendAuth.Resp();
                resp.errCode = intent.getIntExtra("errCode", 0);
                resp.errStr = intent.getStringExtra("errStr");
                resp.openId = intent.getStringExtra("openId");
                handler.onResp(resp);
                return true;
            }
        };
    }
}
