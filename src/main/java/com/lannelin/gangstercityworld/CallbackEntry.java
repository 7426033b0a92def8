package com.lannelin.gangstercityworld;

import java.util.concurrent.Executor;

/**
 * A state-change callback with the executor it runs on.
 */
public final class CallbackEntry {
    public final Runnable callback;
    public final Executor executor;

    public CallbackEntry(Runnable callback, Executor executor) {
        this.callback = callback;
        this.executor = executor;
    }
}
