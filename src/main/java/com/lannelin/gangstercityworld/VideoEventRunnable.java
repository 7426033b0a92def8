/*
 * Carries a Media3 video EventDispatcher and its DecoderCounters in a Runnable that passes both to
 * one of two static methods of EventDispatcher, chosen by kind, when run.
 */
package com.lannelin.gangstercityworld;

import androidx.media3.exoplayer.DecoderCounters;
import androidx.media3.exoplayer.video.VideoRendererEventListener;

public final class VideoEventRunnable implements Runnable {
    public final int kind;
    public final VideoRendererEventListener.EventDispatcher eventDispatcher;
    public final DecoderCounters decoderCounters;

    public VideoEventRunnable(VideoRendererEventListener.EventDispatcher eventDispatcher, DecoderCounters decoderCounters, int i) {
        this.kind = i;
        this.eventDispatcher = eventDispatcher;
        this.decoderCounters = decoderCounters;
    }

    @Override
    public final void run() {
        // Only 0 selects OooO0o0. Every other value, including negatives, runs OooO0Oo with the
        // same dispatcher and counters.
        switch (this.kind) {
            case 0:
                VideoRendererEventListener.EventDispatcher.OooO0o0(this.eventDispatcher, this.decoderCounters);
                return;
            default:
                VideoRendererEventListener.EventDispatcher.OooO0Oo(this.eventDispatcher, this.decoderCounters);
                return;
        }
    }
}
