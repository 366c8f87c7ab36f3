/*
 * The user record that MyApplication reads and stores through its data manager. uid, is_auth and
 * status are read-only, while phone, login_phone, logintoken, the names and face have setters, so
 * a caller can change a fetched copy in place and pass it back to MyApplication.saveUser.
 */
package com.torvero.congmingyixiumaster.bean;

public class UserBean {
    private String uid;
    private String phone;
    private String login_phone;
    private String logintoken;
    /**
     * is_auth and status are ints, so when nothing filled them they read 0, which cannot be told
     * apart from a real 0.
     */
    private int is_auth;
    private int status;
    private String true_name;
    private String nickname;
    private String face;

    public String getUid() {
        return uid;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getLogin_phone() {
        return login_phone;
    }

    public void setLogin_phone(String login_phone) {
        this.login_phone = login_phone;
    }

    public String getLogintoken() {
        return logintoken;
    }

    public void setLogintoken(String logintoken) {
        this.logintoken = logintoken;
    }

    public int getIs_auth() {
        return is_auth;
    }

    public int getStatus() {
        return status;
    }

    public String getTrue_name() {
        return true_name;
    }

    public void setTrue_name(String true_name) {
        this.true_name = true_name;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getFace() {
        return face;
    }

    public void setFace(String face) {
        this.face = face;
    }
}
