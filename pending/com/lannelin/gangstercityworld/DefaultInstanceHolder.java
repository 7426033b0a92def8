package com.lannelin.gangstercityworld;

/**
 * All readers share the single DefaultSettings2.INSTANCE object.
 */
public abstract class DefaultInstanceHolder {
    public static final DefaultSettings2 defaultValue = DefaultSettings2.INSTANCE;
}
