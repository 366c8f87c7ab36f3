/*
 * Read-only holder for a single logintoken string.
 */
package com.torvero.congmingyixiumaster.bean;

public class LogintokenBean {
    private String logintoken;

    public String getLogintoken() {
        return logintoken;
    }
}
