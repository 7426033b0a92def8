// Stand-in for ExoPlayer 2: only the members this project calls.
package com.google.android.exoplayer2.source;

import android.os.Bundle;

import com.google.android.exoplayer2.Bundleable;

/** A group of tracks that carry the same content in different formats. */
public final class TrackGroup implements Bundleable {

    /** Reads the value back from a Bundle; the stand-in keeps nothing of it. */
    public static TrackGroup OooO00o(Bundle bundle) {
        return new TrackGroup();
    }
}
