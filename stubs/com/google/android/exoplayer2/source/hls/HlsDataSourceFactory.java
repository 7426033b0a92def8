// Stand-in for ExoPlayer 2 HLS: only the members this project calls.
package com.google.android.exoplayer2.source.hls;

/** Makes the data sources an HLS stream's pieces are read from. */
public interface HlsDataSourceFactory {
}
