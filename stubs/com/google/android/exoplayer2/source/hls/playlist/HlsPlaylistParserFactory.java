// Stand-in for ExoPlayer 2 HLS: only the members this project calls.
package com.google.android.exoplayer2.source.hls.playlist;

/** Makes the parsers of an HLS stream's playlists. */
public interface HlsPlaylistParserFactory {
}
