// Stand-in for ExoPlayer 2: only the members this project calls.
package com.google.android.exoplayer2.text;

/** The subtitle cues a player reports; the project only hands them on. */
public final class CueGroup {
}
