/*
 * Static notification hooks for an ExoPlayer AudioSink listener, for discontinuity, drained, error
 * and underrun; every body is empty, so calls do nothing.
 */
package com.lannelin.gangstercityworld;

import com.google.android.exoplayer2.audio.AudioSink;

public abstract class AudioSinkEvents {
    public static void notifyDiscontinuity(AudioSink.Listener listener) {
    }

    public static void notifyDrained(AudioSink.Listener listener) {
    }

    public static void notifyError(AudioSink.Listener listener, Exception exc) {
    }

    public static void notifyUnderrun(AudioSink.Listener listener, long j) {
    }
}
