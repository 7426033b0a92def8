// Stand-in for ExoPlayer 2: only the members this project calls.
package com.google.android.exoplayer2.source;

import android.os.Bundle;

import com.google.android.exoplayer2.Bundleable;

/** The track groups of a media period. */
public final class TrackGroupArray implements Bundleable {
    /** Reads the array back from a Bundle; the stand-in keeps nothing of it. */
    public static TrackGroupArray OooO00o(Bundle bundle) {
        return new TrackGroupArray();
    }
}
