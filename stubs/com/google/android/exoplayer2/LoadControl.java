// Stand-in for ExoPlayer 2's LoadControl: only the members this project calls.
package com.google.android.exoplayer2;

/** A player's buffering policy; the project only hands one to ExoPlayer.Builder. */
public interface LoadControl {
}
