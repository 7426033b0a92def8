// Stand-in for ExoPlayer 2: only the members this project calls.
package com.google.android.exoplayer2.audio;

/** How audio is meant to be played. */
public final class AudioAttributes {
}
