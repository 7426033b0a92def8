// Stand-in for ExoPlayer 2 HLS: only the members this project calls.
package com.google.android.exoplayer2.source.hls.playlist;

import com.google.android.exoplayer2.source.hls.HlsDataSourceFactory;
import com.google.android.exoplayer2.upstream.LoadErrorHandlingPolicy;

/** Tracks the playlists of an HLS stream. */
public interface HlsPlaylistTracker {
    /** Makes a tracker. */
    interface Factory {
        HlsPlaylistTracker createTracker(HlsDataSourceFactory dataSourceFactory,
                LoadErrorHandlingPolicy loadErrorHandlingPolicy, HlsPlaylistParserFactory playlistParserFactory);
    }
}
