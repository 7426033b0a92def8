// Stand-in for AndroidX Media3 ExoPlayer: only the members this project calls.
package androidx.media3.exoplayer.trackselection;

import java.util.List;

/** Picks the tracks to play. */
public class DefaultTrackSelector {
    /** Orders lists of candidate tracks: a longer selection ranks higher. */
    private static int bySize(List left, List right) {
        return Integer.compare(left.size(), right.size());
    }

    /** A forced choice of tracks within one track group, saved to and restored from a Bundle. */
    public static final class SelectionOverride {
        public final int groupIndex;
        public final int[] tracks;
        public final int type;

        public SelectionOverride(int groupIndex, int[] tracks, int type) {
            this.groupIndex = groupIndex;
            this.tracks = tracks.clone();
            this.type = type;
        }

        public android.os.Bundle toBundle() {
            android.os.Bundle bundle = new android.os.Bundle();
            bundle.putInt("0", groupIndex);
            bundle.putIntArray("1", tracks);
            bundle.putInt("2", type);
            return bundle;
        }

        public static SelectionOverride fromBundle(android.os.Bundle bundle) {
            int[] tracks = bundle.getIntArray("1");
            return new SelectionOverride(bundle.getInt("0", -1), tracks == null ? new int[0] : tracks, bundle.getInt("2", 0));
        }
    }

    /** Selector parameters. */
    public static final class Parameters {
    }

    /** Makes the infos of a group's tracks, as the selector rates them. */
    public interface TrackInfo {
        interface Factory {
            List create(int rendererIndex, androidx.media3.common.TrackGroup group, int[] formatSupport);
        }
    }

    /** The audio infos of group's tracks for rendererIndex under params; the stand-in rates none, so there are none. */
    public static List OooO0OO(DefaultTrackSelector selector, Parameters params, boolean flag, int[] rendererSupport,
            int rendererIndex, androidx.media3.common.TrackGroup group, int[] formatSupport) {
        return java.util.Collections.emptyList();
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
