package com.torvero.congmingyixiumaster.utils;

import android.text.TextUtils;

public class ImageUtils {

    /**
     * Turns an image path from the server into a URL on the server's base; full http(s) URLs and
     * empty values are returned unchanged.
     */
    public static String parseStr(String path) {
        if (TextUtils.isEmpty(path) || path.startsWith("http://") || path.startsWith("https://")) {
            return path;
        }
        String base = System.getProperty("api.base.url", "https://www.service-api.example");
        if (base.endsWith("/")) {
            base = base.substring(0, base.length() - 1);
        }
        return path.startsWith("/") ? base + path : base + "/" + path;
    }
}
