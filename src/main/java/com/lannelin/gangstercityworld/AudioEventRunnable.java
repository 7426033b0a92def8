/*
 * Passes a DecoderCounters object to one of two static methods on ExoPlayer's
 * AudioRendererEventListener.EventDispatcher, with the dispatcher, so the call can be posted as a
 * Runnable.
 */
package com.lannelin.gangstercityworld;

import com.google.android.exoplayer2.audio.AudioRendererEventListener;
import com.google.android.exoplayer2.decoder.DecoderCounters;

public final class AudioEventRunnable implements Runnable {
    public final int kind;
    public final AudioRendererEventListener.EventDispatcher dispatcher;
    public final DecoderCounters counters;

    public AudioEventRunnable(AudioRendererEventListener.EventDispatcher eventDispatcher, DecoderCounters decoderCounters, int i) {
        this.kind = i;
        this.dispatcher = eventDispatcher;
        this.counters = decoderCounters;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                AudioRendererEventListener.EventDispatcher.OooO0o0(this.dispatcher, this.counters);
                return;
            // Every kind except 0 calls OooO, so 0 selects OooO0o0 and everything else selects
            // OooO.
            default:
                AudioRendererEventListener.EventDispatcher.OooO(this.dispatcher, this.counters);
                return;
        }
    }
}
