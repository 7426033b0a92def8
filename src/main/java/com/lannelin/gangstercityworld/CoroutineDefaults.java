/*
 * Exposes the default coroutine context holder as a shared constant.
 */
package com.lannelin.gangstercityworld;

public abstract class CoroutineDefaults {
    public static final CoroutineContextHolder DEFAULT_DISPATCHER = CoroutineContextHolder.DEFAULT;

    static {
        // Reading this library field forces its class to initialize along with this one.
        int i = kotlinx.coroutines.OooO0o.OooOOo0;
    }
}
