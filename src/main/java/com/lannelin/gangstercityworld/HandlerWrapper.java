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

    /** A message entry from the pool, or a new one when the pool is empty. */
    public static MessagePoolEntry obtain() {
        synchronized (messagePool) {
            return messagePool.isEmpty() ? new MessagePoolEntry()
                    : (MessagePoolEntry) messagePool.remove(messagePool.size() - 1);
        }
    }

    public final boolean sendEmptyMessage(int what) {
        return handler.sendEmptyMessage(what);
    }

    /** Runs the task on the handler's thread; false when its looper is quitting. */
    public final boolean post(Runnable runnable) {
        return handler.post(runnable);
    }
}
