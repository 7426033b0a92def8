// Stand-in for AndroidX Media3 HLS: only the members this project calls.
package androidx.media3.exoplayer.hls.playlist;

/** Makes the parsers of an HLS stream's playlists. */
public interface HlsPlaylistParserFactory {
}
