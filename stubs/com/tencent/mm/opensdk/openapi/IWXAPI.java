// Stand-in for the WeChat open SDK (com.tencent.mm.opensdk.openapi.IWXAPI).
package com.tencent.mm.opensdk.openapi;

import android.content.Intent;

import com.tencent.mm.opensdk.modelbase.BaseReq;

public interface IWXAPI {
    /**
     * Broadcast action of the stand-in's answer (the real WeChat app hands it to the app's
     * wxapi.WXEntryActivity).
     */
    String ACTION_RESP = "com.tencent.mm.opensdk.ACTION_RESP";

    boolean registerApp(String appId);

    boolean sendReq(BaseReq req);

    boolean handleIntent(Intent intent, IWXAPIEventHandler handler);
}
