// Stand-in for ExoPlayer 2: only the members this project calls.
package com.google.android.exoplayer2;

/** Playback speed and pitch. */
public final class PlaybackParameters {
}
