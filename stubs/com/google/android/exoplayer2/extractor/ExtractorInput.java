// Stand-in for the ExoPlayer 2 library: only the members this project calls.
package com.google.android.exoplayer2.extractor;

/** The input an extractor reads media from. */
public interface ExtractorInput {
}
