/*
 * Declares a marker annotation with no members that reflection can read at runtime.
 */
package com.lannelin.gangstercityworld;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface RuntimeMarker2 {
}
