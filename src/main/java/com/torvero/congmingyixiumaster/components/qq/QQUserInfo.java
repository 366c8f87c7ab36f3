package com.torvero.congmingyixiumaster.components.qq;

/**
 * The QQ account that signed in; its openid is read through QQLoginHelper.getOpenId().
 */
public class QQUserInfo {
}
