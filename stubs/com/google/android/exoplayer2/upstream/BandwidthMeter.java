// Stand-in for the ExoPlayer 2 library: only the members this project calls.
package com.google.android.exoplayer2.upstream;

/** Estimates the bandwidth available to the player. */
public interface BandwidthMeter {
}
