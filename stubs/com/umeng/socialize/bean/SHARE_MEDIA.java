// Stand-in for the Umeng share SDK (com.umeng.socialize), a vendor SDK not served: the share targets
// the app names.
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    WEIXIN, WEIXIN_CIRCLE, QQ, QZONE
}
