/*
 * Extends ReadableProperty with a setValue that takes the owner, the KProperty and the new value,
 * for delegated properties that can be written.
 */
package com.lannelin.gangstercityworld;

import kotlin.reflect.KProperty;

public interface WritableDelegate extends ReadableProperty {
    void setValue(Object thisRef, KProperty<?> property, Object value);
}
