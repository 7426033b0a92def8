// Stand-in for AndroidX Media3 ExoPlayer: only the members this project calls.
package androidx.media3.exoplayer.source.preload;

import androidx.media3.exoplayer.source.MediaPeriod;

/** A source that can be preloaded; nothing is preloaded here. */
public class PreloadMediaSource {
    /** A deferred preload step up to a position; nothing is preloaded here. */
    public static void OooO0Oo(PreloadMediaSource source, long positionUs) {
    }

    /** Decides how far a source is preloaded. */
    public interface PreloadControl {
    }

    /** Takes the preloading period's events. */
    public static final class PreloadMediaPeriodCallback {
        public static void OooO0O0(PreloadMediaPeriodCallback callback, MediaPeriod period) {
        }

        public static void OooO00o(PreloadMediaPeriodCallback callback, MediaPeriod period) {
        }
    }

    /** A deferred preload step; nothing is preloaded here. */
    public static void OooO0O0(PreloadMediaSource source) {
    }

    /** A deferred preload step; nothing is preloaded here. */
    public static void OooO0OO(PreloadMediaSource source) {
    }

    /** A deferred step after the source's timeline is known; the stand-in preloads nothing. */
    public static void OooO0o0(PreloadMediaSource source, androidx.media3.common.Timeline timeline) {
    }
}
