// Stand-in for ExoPlayer 2: only the members this project calls.
package com.google.android.exoplayer2;

import android.os.Bundle;

/** A player's playback error; the project only hands it on. */
public class PlaybackException extends Exception implements Bundleable {
    public PlaybackException() {
    }

    /** Reads an error back from a Bundle: its message. */
    public PlaybackException(Bundle bundle) {
        super(bundle.getString("message"));
    }
}
