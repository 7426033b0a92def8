// Stand-in for ExoPlayer 2: only the members this project calls.
package com.google.android.exoplayer2.util;

/** The events that happened in one iteration. */
public final class FlagSet {
}
