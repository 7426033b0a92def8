// Stand-in for ExoPlayer 2: only the members this project calls.
package com.google.android.exoplayer2.trackselection;

/** A track selection that the player can adapt. */
public interface ExoTrackSelection {
    /** The tracks a selection is made from. */
    final class Definition {
    }
}
