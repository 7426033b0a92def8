// Stand-in for ExoPlayer 2: only the members this project calls.
package com.google.android.exoplayer2.analytics;

/** Which player a component belongs to. */
public final class PlayerId {
    /** No player. */
    public static final PlayerId UNSET = new PlayerId();
}
