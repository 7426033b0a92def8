/*
 * Supplies one shared instance of a SingletonBase subclass, built with the value 0.
 */
package com.lannelin.gangstercityworld;

public final class DefaultTypeValue extends SingletonBase {
    public static final DefaultTypeValue INSTANCE = new DefaultTypeValue(0);

    public DefaultTypeValue(int value) {
        super(value);
    }
}
