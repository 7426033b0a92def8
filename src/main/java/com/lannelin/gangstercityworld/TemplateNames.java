/*
 * Runtime-retained annotation carrying an array of names for reflection to read.
 */
package com.lannelin.gangstercityworld;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface TemplateNames {
    String[] names();
}
