// Stand-in for ExoPlayer 2: only the members this project calls.
package com.google.android.exoplayer2.extractor;

/** Reads one container format. */
public interface Extractor {
}
