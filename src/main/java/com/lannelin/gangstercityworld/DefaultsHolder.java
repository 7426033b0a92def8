/*
 * Exposes the single CurrentTimeFunction instance as a shared static default.
 */
package com.lannelin.gangstercityworld;

public abstract class DefaultsHolder {

    public static final CurrentTimeFunction defaultSettings = CurrentTimeFunction.INSTANCE;
}
