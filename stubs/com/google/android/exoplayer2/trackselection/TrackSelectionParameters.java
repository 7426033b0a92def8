// Stand-in for ExoPlayer 2: only the members this project calls.
package com.google.android.exoplayer2.trackselection;

import android.os.Bundle;

import com.google.android.exoplayer2.Bundleable;

/** A player's track selection settings; the project only hands them on. */
public class TrackSelectionParameters implements Bundleable {
    /** Reads the settings back from a Bundle; the stand-in keeps nothing of them. */
    public static TrackSelectionParameters fromBundle(Bundle bundle) {
        return new TrackSelectionParameters();
    }
}
