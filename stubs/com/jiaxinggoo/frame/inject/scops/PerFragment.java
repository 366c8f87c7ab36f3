// Stand-in for the com.jiaxinggoo.frame framework: fragment scope annotation.
package com.jiaxinggoo.frame.inject.scops;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface PerFragment {
}
