/*
 * Runnable that, when run, passes the stored dispatcher and DecoderCounters to one of two static
 * EventDispatcher methods, picked by variant.
 */
package com.lannelin.gangstercityworld;

import androidx.media3.exoplayer.DecoderCounters;
import androidx.media3.exoplayer.audio.AudioRendererEventListener;

public final class AudioDecoderEventTask implements Runnable {
    public final int variant;
    public final AudioRendererEventListener.EventDispatcher dispatcher;
    public final DecoderCounters counters;

    public AudioDecoderEventTask(AudioRendererEventListener.EventDispatcher eventDispatcher, DecoderCounters decoderCounters, int variant) {
        this.variant = variant;
        this.dispatcher = eventDispatcher;
        this.counters = decoderCounters;
    }

    @Override
    public final void run() {
        int i = this.variant;
        // Only 0 selects the first method; any other variant takes the second.
        if (i == 0) {
            AudioRendererEventListener.EventDispatcher.OooO0OO(this.dispatcher, this.counters);
        } else {
            AudioRendererEventListener.EventDispatcher.OooO0Oo(this.dispatcher, this.counters);
        }
    }
}
