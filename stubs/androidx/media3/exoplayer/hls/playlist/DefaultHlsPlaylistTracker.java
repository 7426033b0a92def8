// Stand-in for AndroidX Media3 HLS: only the members this project calls.
package androidx.media3.exoplayer.hls.playlist;

import androidx.media3.exoplayer.hls.HlsDataSourceFactory;
import androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy;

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
