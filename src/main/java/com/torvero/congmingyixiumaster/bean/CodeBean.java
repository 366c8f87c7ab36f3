/*
 * Empty type with no fields or methods; it carries no data.
 */
package com.torvero.congmingyixiumaster.bean;

public class CodeBean {
}
