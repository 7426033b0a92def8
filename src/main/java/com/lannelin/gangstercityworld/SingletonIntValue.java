/*
 * Wraps an int in SingletonBase; the shared instance holds the value 1.
 */
package com.lannelin.gangstercityworld;

public final class SingletonIntValue extends SingletonBase {
    public static final SingletonIntValue instance = new SingletonIntValue(1);

    public SingletonIntValue(int value) {
        super(value);
    }
}
