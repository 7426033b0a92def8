// Stand-in for AndroidX Media3 ExoPlayer: only the members this project calls.
package androidx.media3.exoplayer;

/** Holds one period of the playing queue. */
public class MediaPeriodHolder {
    /** Makes holders. */
    public interface Factory {
        MediaPeriodHolder create(MediaPeriodInfo info, long rendererPositionOffsetUs);
    }
}
