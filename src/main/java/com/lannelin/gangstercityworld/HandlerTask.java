package com.lannelin.gangstercityworld;

/**
 * Posted by MainThreadPoster onto its handler. Kind 13 reports that the video decoder was disabled
 * (payload: its DecoderCounters2), any other kind a new video size (payload: Dimensions). Both go to
 * the player's analytics collector, stamped when they run.
 */
public final class HandlerTask implements Runnable {
    public final int kind;
    public final MainThreadPoster poster;
    public final Object payload;

    public HandlerTask(int kind, MainThreadPoster poster, Object payload) {
        this.kind = kind;
        this.poster = poster;
        this.payload = payload;
    }

    @Override
    public void run() {
        EventDispatcher collector = poster.callback.owner.eventDispatcher;
        if (kind == 13) {
            // Waits until no other thread holds the counters' monitor, as the enabled report does.
            synchronized (payload) {
            }
            collector.sendEvent(collector.readingEventTime(), 1020, new MultiInterfaceAdapter(kind));
        } else {
            collector.sendEvent(collector.readingEventTime(), 25, new AdStateUpdater(null, (Dimensions) payload));
        }
    }
}
