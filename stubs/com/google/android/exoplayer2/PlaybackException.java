// Stand-in for ExoPlayer 2: only the members this project calls.
package com.google.android.exoplayer2;

/** A player's playback error; the project only hands it on. */
public class PlaybackException extends Exception {
}
