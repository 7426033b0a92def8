// Stand-in for ExoPlayer 2: only the members this project calls.
package com.google.android.exoplayer2.trackselection;

/** A player's track selection settings; the project only hands them on. */
public class TrackSelectionParameters {
}
