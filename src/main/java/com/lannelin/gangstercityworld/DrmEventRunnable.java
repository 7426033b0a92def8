/*
 * Defers one of four static EventDispatcher calls until run is invoked, passing the stored
 * dispatcher and listener. The constructor fixes all three fields, so each instance always makes
 * the same call. Kinds 0, 1 and 2 each pick a distinct helper, and any other kind picks the
 * fourth.
 */
package com.lannelin.gangstercityworld;

import com.google.android.exoplayer2.drm.DrmSessionEventListener;

public final class DrmEventRunnable implements Runnable {
    /**
     * Fixed at construction and read on each run to choose the helper.
     */
    public final int kind;
    public final DrmSessionEventListener.EventDispatcher dispatcher;
    public final DrmSessionEventListener listener;

    public DrmEventRunnable(DrmSessionEventListener.EventDispatcher eventDispatcher, DrmSessionEventListener drmSessionEventListener, int i) {
        this.kind = i;
        this.dispatcher = eventDispatcher;
        this.listener = drmSessionEventListener;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                DrmSessionEventListener.EventDispatcher.OooO0O0(this.dispatcher, this.listener);
                return;
            case 1:
                DrmSessionEventListener.EventDispatcher.OooO0OO(this.dispatcher, this.listener);
                return;
            case 2:
                DrmSessionEventListener.EventDispatcher.OooO00o(this.dispatcher, this.listener);
                return;
            // Every kind outside 0 to 2 reaches this call.
            default:
                DrmSessionEventListener.EventDispatcher.OooO0o(this.dispatcher, this.listener);
                return;
        }
    }
}
