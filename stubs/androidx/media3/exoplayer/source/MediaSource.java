// Stand-in for AndroidX Media3 ExoPlayer: only the members this project calls.
package androidx.media3.exoplayer.source;

/** A source of media periods. */
public interface MediaSource {
    /** Names a period of a source. */
    final class MediaPeriodId {
    }
}
