// Stand-in for ExoPlayer 2 HLS: only the members this project calls.
package com.google.android.exoplayer2.source.hls.playlist;

import com.google.android.exoplayer2.source.hls.HlsDataSourceFactory;
import com.google.android.exoplayer2.upstream.LoadErrorHandlingPolicy;

/** The default playlist tracker; it keeps what it is built with (no playlists are loaded here). */
public class DefaultHlsPlaylistTracker implements HlsPlaylistTracker {
    public final HlsDataSourceFactory dataSourceFactory;
    public final LoadErrorHandlingPolicy loadErrorHandlingPolicy;
    public final HlsPlaylistParserFactory playlistParserFactory;

    public DefaultHlsPlaylistTracker(HlsDataSourceFactory dataSourceFactory,
            LoadErrorHandlingPolicy loadErrorHandlingPolicy, HlsPlaylistParserFactory playlistParserFactory) {
        this.dataSourceFactory = dataSourceFactory;
        this.loadErrorHandlingPolicy = loadErrorHandlingPolicy;
        this.playlistParserFactory = playlistParserFactory;
    }
}
