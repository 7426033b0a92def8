package com.lannelin.gangstercityworld;

/**
 * The one context storage of the process, which keeps the current call context per thread.
 */
public final class GlobalHolder {
    public static final ContextStorage instance = new Logging();

    private GlobalHolder() {
    }
}
