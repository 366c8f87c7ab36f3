/*
 * Runtime-retained scope annotation; a component carrying it reuses one instance per marked
 * binding.
 */
package com.torvero.congmingyixiumaster.inject.scope;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface PerFragment {
}
