// Stand-in for ExoPlayer 2: only the members this project calls.
package com.google.android.exoplayer2;

/** The tracks a player offers. */
public final class Tracks {
}
