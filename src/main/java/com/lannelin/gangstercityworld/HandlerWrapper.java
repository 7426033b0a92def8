package com.lannelin.gangstercityworld;

import android.os.Handler;

/** A handler as the player's components use it. */
public final class HandlerWrapper {
    /** Recycled message entries (MessagePoolEntry), at most 50, shared by all wrappers. */
    @SuppressWarnings("rawtypes")
    public static final java.util.ArrayList messagePool = new java.util.ArrayList(50);

    public final Handler handler;

    public HandlerWrapper(Handler handler) {
        this.handler = handler;
    }

    /** Runs the task on the handler's thread; false when its looper is quitting. */
    public final boolean post(Runnable runnable) {
        return handler.post(runnable);
    }
}
