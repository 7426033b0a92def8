// Stand-in for ExoPlayer 2: only the members this project calls.
package com.google.android.exoplayer2.source;

/** One period of a media source. */
public interface MediaPeriod {
}
