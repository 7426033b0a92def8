// Stand-in for AndroidX Media3 HLS: only the members this project calls.
package androidx.media3.exoplayer.hls;

/** Makes the data sources an HLS stream's pieces are read from. */
public interface HlsDataSourceFactory {
}
