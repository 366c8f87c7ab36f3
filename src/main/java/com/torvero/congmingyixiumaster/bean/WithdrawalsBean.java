/*
 * Read-only holder for a single content string.
 */
package com.torvero.congmingyixiumaster.bean;

public class WithdrawalsBean {
    private String content;

    public String getContent() {
        return content;
    }
}
