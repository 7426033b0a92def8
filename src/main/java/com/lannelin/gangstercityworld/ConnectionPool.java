package com.lannelin.gangstercityworld;

import android.os.Looper;

/**
 * The player's playback side (the shrunk name is ConnectionPool): the handler of its playback
 * thread, its renderers and its analytics collector. Audio focus changes reach it as messages
 * on internalHandler (33 the stream type, 34 the volume multiplier), and a renderer's wake-up
 * asks it to work again (message 2) while dynamic scheduling is on.
 */
public final class ConnectionPool {
    /** The handler of the playback thread. */
    public final HandlerWrapper internalHandler;
    public final BaseRenderer[] renderers;
    public final EventDispatcher eventDispatcher;
    /** Whether a renderer's wake-up makes the playback thread work again at once. */
    public final boolean enabled;
    /** What this player's supplier (DelegatingSupplier2 kind 1) hands out. */
    public Object suppliedValue;

    public ConnectionPool(BaseRenderer[] renderers, EventDispatcher eventDispatcher, Looper playbackLooper,
            boolean dynamicSchedulingEnabled) {
        this.renderers = renderers;
        this.eventDispatcher = eventDispatcher;
        this.internalHandler = HandlerFactory.INSTANCE.createHandler(playbackLooper, null);
        this.enabled = dynamicSchedulingEnabled;
    }
}
