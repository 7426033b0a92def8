// Stand-in for ExoPlayer 2: only the members this project calls.
package com.google.android.exoplayer2;

import android.os.Bundle;

/** Playback speed and pitch. */
public final class PlaybackParameters implements Bundleable {
    /** Reads the value back from a Bundle; the stand-in keeps nothing of it. */
    public static PlaybackParameters OooO00o(Bundle bundle) {
        return new PlaybackParameters();
    }
}
