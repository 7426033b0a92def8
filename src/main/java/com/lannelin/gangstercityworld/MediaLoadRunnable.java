/*
 * Defers one load event for a media3 MediaSourceEventListener. It captures the dispatcher, the
 * listener, the LoadEventInfo and the MediaLoadData together with an integer event code. Later,
 * run passes these to one of three static dispatcher methods chosen by that code. All fields are
 * final and run holds no other state, so the object can be built on one thread and run on another.
 */
package com.lannelin.gangstercityworld;

import androidx.media3.exoplayer.source.LoadEventInfo;
import androidx.media3.exoplayer.source.MediaLoadData;
import androidx.media3.exoplayer.source.MediaSourceEventListener;

public final class MediaLoadRunnable implements Runnable {
    /**
     * Codes 0 and 1 each select their own dispatcher method; any other value, such as 2 or -1,
     * takes the default branch.
     */
    public final int eventType;
    public final MediaSourceEventListener.EventDispatcher dispatcher;
    public final MediaLoadData mediaLoadData;
    public final LoadEventInfo loadEventInfo;
    public final MediaSourceEventListener eventListener;

    public MediaLoadRunnable(MediaSourceEventListener.EventDispatcher eventDispatcher, MediaSourceEventListener mediaSourceEventListener, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData, int eventType) {
        this.eventType = eventType;
        this.dispatcher = eventDispatcher;
        this.eventListener = mediaSourceEventListener;
        this.loadEventInfo = loadEventInfo;
        this.mediaLoadData = mediaLoadData;
    }

    @Override
    public final void run() {
        // Every branch passes the same arguments in the same order; only the static method called
        // differs.
        switch (this.eventType) {
            case 0: {
                LoadEventInfo loadEventInfo = this.loadEventInfo;
                MediaLoadData mediaLoadData = this.mediaLoadData;
                MediaSourceEventListener.EventDispatcher.OooO0OO(this.dispatcher, this.eventListener, loadEventInfo, mediaLoadData);
                return;
            }
            case 1: {
                LoadEventInfo loadEventInfo = this.loadEventInfo;
                MediaLoadData mediaLoadData = this.mediaLoadData;
                MediaSourceEventListener.EventDispatcher.OooO0Oo(this.dispatcher, this.eventListener, loadEventInfo, mediaLoadData);
                return;
            }
            default: {
                LoadEventInfo loadEventInfo = this.loadEventInfo;
                MediaLoadData mediaLoadData = this.mediaLoadData;
                MediaSourceEventListener.EventDispatcher.OooO00o(this.dispatcher, this.eventListener, loadEventInfo, mediaLoadData);
            }
        }
    }
}
