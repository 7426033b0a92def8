// Stand-in for AndroidX Media3 ExoPlayer: only the members this project calls.
package androidx.media3.exoplayer.source;

/** One period of a media source. */
public interface MediaPeriod {
}
