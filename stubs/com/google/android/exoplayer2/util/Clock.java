// Stand-in for ExoPlayer 2: only the members this project calls.
package com.google.android.exoplayer2.util;

/** The time source a player reads; the project only hands it on. */
public interface Clock {
}
