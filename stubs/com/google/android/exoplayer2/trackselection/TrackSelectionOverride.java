// Stand-in for ExoPlayer 2: only the members this project calls.
package com.google.android.exoplayer2.trackselection;

import android.os.Bundle;

import com.google.android.exoplayer2.Bundleable;

/** A forced selection of tracks in one group. */
public final class TrackSelectionOverride implements Bundleable {
    /** Reads the override back from a Bundle; the stand-in keeps nothing of it. */
    public static TrackSelectionOverride OooO00o(Bundle bundle) {
        return new TrackSelectionOverride();
    }
}
