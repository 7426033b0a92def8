/*
 * Stores a dispatcher, a listener, load info and media data. When run, it passes all four to one
 * of three static EventDispatcher methods chosen by eventType. Nothing is dispatched at
 * construction; the call happens only when some code runs the object.
 */
package com.lannelin.gangstercityworld;

import com.google.android.exoplayer2.source.LoadEventInfo;
import com.google.android.exoplayer2.source.MediaLoadData;
import com.google.android.exoplayer2.source.MediaSourceEventListener;

public final class LoadEventRunnable implements Runnable {
    public final int eventType;
    public final MediaSourceEventListener.EventDispatcher dispatcher;
    public final MediaSourceEventListener listener;
    public final LoadEventInfo loadEventInfo;
    public final MediaLoadData mediaLoadData;

    /**
     * The int selector comes last in the argument list, but it is stored first.
     */
    public LoadEventRunnable(MediaSourceEventListener.EventDispatcher eventDispatcher, MediaSourceEventListener mediaSourceEventListener, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData, int i) {
        this.eventType = i;
        this.dispatcher = eventDispatcher;
        this.listener = mediaSourceEventListener;
        this.loadEventInfo = loadEventInfo;
        this.mediaLoadData = mediaLoadData;
    }

    @Override
    public final void run() {
        // 0 selects OooO0o and 1 selects OooO0OO; any other value, negative ones included, falls
        // to OooO00o.
        switch (this.eventType) {
            case 0:
                MediaSourceEventListener.EventDispatcher.OooO0o(this.dispatcher, this.listener, this.loadEventInfo, this.mediaLoadData);
                return;
            case 1:
                MediaSourceEventListener.EventDispatcher.OooO0OO(this.dispatcher, this.listener, this.loadEventInfo, this.mediaLoadData);
                return;
            default:
                MediaSourceEventListener.EventDispatcher.OooO00o(this.dispatcher, this.listener, this.loadEventInfo, this.mediaLoadData);
                return;
        }
    }
}
