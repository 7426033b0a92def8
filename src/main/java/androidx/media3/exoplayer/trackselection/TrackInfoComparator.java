/*
 * Comparator whose mode picks one of six comparisons from DefaultTrackSelector. Modes 0 to 3
 * compare two Lists through the compareSelections method of the image, audio, video and text track
 * info classes, in that order. Mode 4 and any other mode compare two VideoTrackInfo objects
 * through two different static methods.
 */
package androidx.media3.exoplayer.trackselection;

import java.util.Comparator;
import java.util.List;

public final class TrackInfoComparator implements Comparator {
    public final int mode;

    public TrackInfoComparator(int mode) {
        this.mode = mode;
    }

    /**
     * The sign of the result comes straight from the chosen method, so the ordering rules live in
     * that method.
     */
    @Override // java.util.Comparator
    public final int compare(Object obj, Object other) {
        switch (this.mode) {
            case 0:
                return DefaultTrackSelector.ImageTrackInfo.compareSelections((List) obj, (List) other);
            case 1:
                return DefaultTrackSelector.AudioTrackInfo.compareSelections((List) obj, (List) other);
            case 2:
                return DefaultTrackSelector.VideoTrackInfo.compareSelections((List) obj, (List) other);
            case 3:
                return DefaultTrackSelector.TextTrackInfo.compareSelections((List) obj, (List) other);
            case 4:
                return DefaultTrackSelector.VideoTrackInfo.OooO0O0((DefaultTrackSelector.VideoTrackInfo) obj, (DefaultTrackSelector.VideoTrackInfo) other);
            // Mode 5, and any value outside 0 to 4, uses this comparison.
            default:
                return DefaultTrackSelector.VideoTrackInfo.OooO00o((DefaultTrackSelector.VideoTrackInfo) obj, (DefaultTrackSelector.VideoTrackInfo) other);
        }
    }
}
