/*
 * Read-only int flag is_new, which reads 0 when nothing filled it.
 */
package com.torvero.congmingyixiumaster.bean;

public class NewMsg {
    private int is_new;

    public int getIs_new() {
        return is_new;
    }
}
