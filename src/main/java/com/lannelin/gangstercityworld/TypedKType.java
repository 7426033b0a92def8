/*
 * Extends KType with access to the matching java.lang.reflect.Type through getJavaType.
 */
package com.lannelin.gangstercityworld;

import java.lang.reflect.Type;

import kotlin.reflect.KType;

public interface TypedKType extends KType {
    Type getJavaType();
}
