// Stand-in for the ExoPlayer 2 library: only the members this project calls.
package com.google.android.exoplayer2.source.hls;

/** Extracts the samples of one HLS media chunk. */
public interface HlsMediaChunkExtractor {
}
