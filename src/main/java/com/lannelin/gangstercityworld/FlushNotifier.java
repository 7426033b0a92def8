package com.lannelin.gangstercityworld;

/**
 * Posted on a playback engine's handler after a flush. Messages run in order, so when it runs,
 * everything queued before the flush has been handled; it holds the engine and changes nothing.
 */
public final class FlushNotifier implements Runnable {
    public final PlaybackEngine engine;

    public FlushNotifier(PlaybackEngine engine) {
        this.engine = engine;
    }

    @Override
    public void run() {
        // Reaching this point is the notice: the queue up to the flush is done.
    }
}
