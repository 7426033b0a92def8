/*
 * Forwards each dispatch and each dispatch-needed check to the library's I/O dispatcher, so
 * coroutines started on it run on that pool, and it names itself "Dispatchers.IO" when printed.
 */
package com.lannelin.gangstercityworld;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * The dispatcher for blocking work (disk, network): it hands its work to the I/O pool.
 */
public final class CoroutineContexts extends CoroutineDispatcher {
    public static final CoroutineContexts DEFAULT = new CoroutineContexts();
    /**
     * All four fields hold the one DEFAULT instance, so an identity comparison between them holds.
     */
    public static final CoroutineContexts dispatcher = DEFAULT;
    public static final CoroutineContexts INSTANCE = DEFAULT;
    public static final CoroutineContexts defaultContext = DEFAULT;

    private CoroutineContexts() {
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        Dispatchers.getIO().dispatch(context, block);
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        // Asking the I/O dispatcher whether to dispatch keeps its own choice rather than always
        // dispatching.
        return Dispatchers.getIO().isDispatchNeeded(context);
    }

    @Override
    public String toString() {
        return "Dispatchers.IO";
    }
}
