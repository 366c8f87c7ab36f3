package com.torvero.congmingyixiumaster.components.weichat;

/**
 * The WeChat account that signed in.
 */
public class WeichatUserInfo {
    private String openid;

    public WeichatUserInfo(String openid) {
        this.openid = openid;
    }

    public String getOpenid() {
        return openid;
    }
}
