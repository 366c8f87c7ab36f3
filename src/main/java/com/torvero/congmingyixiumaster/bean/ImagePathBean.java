/*
 * Read-only holder for a single path string.
 */
package com.torvero.congmingyixiumaster.bean;

public class ImagePathBean {
    private String path;

    public String getPath() {
        return path;
    }
}
