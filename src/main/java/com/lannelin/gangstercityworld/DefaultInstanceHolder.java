package com.lannelin.gangstercityworld;

/**
 * All readers share the single DefaultInstanceHolder3.INSTANCE object.
 */
public abstract class DefaultInstanceHolder {
    public static final DefaultInstanceHolder3 defaultValue = DefaultInstanceHolder3.INSTANCE;
}
