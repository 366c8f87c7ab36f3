/*
 * Read-only title and content pair, both strings.
 */
package com.torvero.congmingyixiumaster.bean;

public class WebBean {
    private String title;
    private String content;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }
}
