// Stand-in for AndroidX Media3 ExoPlayer: only the members this project calls.
package androidx.media3.exoplayer;

/** Where a period of the queue starts and ends. */
public final class MediaPeriodInfo {
}
