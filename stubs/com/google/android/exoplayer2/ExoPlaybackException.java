// Stand-in for ExoPlayer 2: only the members this project calls.
package com.google.android.exoplayer2;

import android.os.Bundle;

/** A playback error of the player itself. */
public class ExoPlaybackException extends PlaybackException {
    public ExoPlaybackException(Bundle bundle) {
        super(bundle);
    }

    /** Reads an error back from a Bundle. */
    public static ExoPlaybackException OooO00o(Bundle bundle) {
        return new ExoPlaybackException(bundle);
    }
}
