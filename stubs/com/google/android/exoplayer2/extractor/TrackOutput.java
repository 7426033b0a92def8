// Stand-in for ExoPlayer 2: only the members this project calls.
package com.google.android.exoplayer2.extractor;

/** Receives the samples an extractor reads for one track. */
public interface TrackOutput {
}
