// Stand-in for AndroidX Media3 ExoPlayer: only the members this project calls.
package androidx.media3.exoplayer.trackselection;

import java.util.List;

/** Picks the tracks to play. */
public class DefaultTrackSelector {
    /** Orders lists of candidate tracks: a longer selection ranks higher. */
    private static int bySize(List left, List right) {
        return Integer.compare(left.size(), right.size());
    }

    public static final class ImageTrackInfo {
        public static int compareSelections(List left, List right) {
            return bySize(left, right);
        }
    }

    public static final class AudioTrackInfo {
        public static int compareSelections(List left, List right) {
            return bySize(left, right);
        }
    }

    public static final class TextTrackInfo {
        public static int compareSelections(List left, List right) {
            return bySize(left, right);
        }
    }

    public static final class VideoTrackInfo {
        public static int compareSelections(List left, List right) {
            return bySize(left, right);
        }

        /** Orders by quality: stand-ins are equal. */
        public static int OooO0O0(VideoTrackInfo left, VideoTrackInfo right) {
            return 0;
        }

        /** Orders by bitrate: stand-ins are equal. */
        public static int OooO00o(VideoTrackInfo left, VideoTrackInfo right) {
            return 0;
        }
    }
}
