// Stand-in for the AndroidX media3 library: only the members this project calls.
package androidx.media3.exoplayer.hls;

/** Extracts the samples of one HLS media chunk. */
public interface HlsMediaChunkExtractor {
}
