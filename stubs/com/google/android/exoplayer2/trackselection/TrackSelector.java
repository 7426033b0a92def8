// Stand-in for the ExoPlayer 2 library: only the members this project calls.
package com.google.android.exoplayer2.trackselection;

/** Picks the tracks a player plays. */
public abstract class TrackSelector {
    /** Told when earlier selections are no longer valid. */
    public interface InvalidationListener {
        void onTrackSelectionsInvalidated();
    }
}
