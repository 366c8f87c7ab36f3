/*
 * Lets an object supply an image URI as a string.
 */
package com.torvero.congmingyixiumaster.ui.bigimg.adapter;

public interface IBigImgUri {
    String getImgUri();
}
