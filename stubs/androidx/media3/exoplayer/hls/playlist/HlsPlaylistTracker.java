// Stand-in for AndroidX Media3 HLS: only the members this project calls.
package androidx.media3.exoplayer.hls.playlist;

/** Tracks the playlists of an HLS stream. */
public interface HlsPlaylistTracker {
    /** Makes a tracker. */
    interface Factory {
        HlsPlaylistTracker createTracker(androidx.media3.exoplayer.hls.HlsDataSourceFactory dataSourceFactory,
                androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy loadErrorHandlingPolicy,
                HlsPlaylistParserFactory playlistParserFactory);
    }
}
