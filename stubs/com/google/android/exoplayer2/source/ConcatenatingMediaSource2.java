// Stand-in for the ExoPlayer 2 library: only the members this project calls.
package com.google.android.exoplayer2.source;

/** A media source that plays several sources one after another. */
public class ConcatenatingMediaSource2 {

    /** Handles an internal message of its playback thread; the stand-in has no work for it, so it is consumed. */
    public static boolean OooO0O0(ConcatenatingMediaSource2 target, android.os.Message message) {
        return true;
    }
}
