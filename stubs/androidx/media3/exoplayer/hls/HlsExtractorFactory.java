// Stand-in for the AndroidX media3 ExoPlayer library: only the members this project calls.
package androidx.media3.exoplayer.hls;

/** Makes the extractors of HLS media segments. */
public interface HlsExtractorFactory {
}
