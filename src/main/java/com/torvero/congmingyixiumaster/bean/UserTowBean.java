/*
 * Read-only subset of UserBean's profile fields, with matching getter names but no uid, token or
 * status.
 */
package com.torvero.congmingyixiumaster.bean;

public class UserTowBean {
    private String phone;
    private String face;
    private String nickname;
    private String true_name;

    public String getPhone() {
        return phone;
    }

    public String getFace() {
        return face;
    }

    public String getNickname() {
        return nickname;
    }

    public String getTrue_name() {
        return true_name;
    }
}
