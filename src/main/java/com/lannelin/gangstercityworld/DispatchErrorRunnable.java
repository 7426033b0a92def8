/*
 * Packages an audio event dispatcher and an exception, so that a later run() hands both to one of
 * two static EventDispatcher methods, chosen by type.
 */
package com.lannelin.gangstercityworld;

import com.google.android.exoplayer2.audio.AudioRendererEventListener;

public final class DispatchErrorRunnable implements Runnable {
    public final int type;
    public final Exception exception;
    public final AudioRendererEventListener.EventDispatcher dispatcher;

    public DispatchErrorRunnable(AudioRendererEventListener.EventDispatcher eventDispatcher, Exception exception, int type) {
        this.type = type;
        this.dispatcher = eventDispatcher;
        this.exception = exception;
    }

    @Override
    public final void run() {
        // Only 0 selects OooO0O0; every other type value, negative ones included, goes to OooO0oo
        // with the same dispatcher and exception.
        switch (this.type) {
            case 0:
                AudioRendererEventListener.EventDispatcher.OooO0O0(this.dispatcher, this.exception);
                return;
            default:
                AudioRendererEventListener.EventDispatcher.OooO0oo(this.dispatcher, this.exception);
                return;
        }
    }

}
