// Stand-in for ExoPlayer 2: only the members this project calls.
package com.google.android.exoplayer2.audio;

/** Plays audio out; nothing plays here. */
public interface AudioSink {
    /** Hears the sink's events. */
    interface Listener {
    }
}
