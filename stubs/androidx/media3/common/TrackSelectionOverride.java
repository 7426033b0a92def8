// Stand-in for AndroidX Media3: only the members this project calls.
package androidx.media3.common;

import android.os.Bundle;

/** Forces the selection of some tracks of one group; it can be saved to a Bundle and back. */
public final class TrackSelectionOverride {
    private static final String KEY_GROUP = "group";
    private static final String KEY_INDICES = "indices";

    public final TrackGroup mediaTrackGroup;
    public final int[] trackIndices;

    public TrackSelectionOverride(TrackGroup mediaTrackGroup, int[] trackIndices) {
        this.mediaTrackGroup = mediaTrackGroup;
        this.trackIndices = trackIndices;
    }

    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putBundle(KEY_GROUP, mediaTrackGroup.toBundle());
        bundle.putIntArray(KEY_INDICES, trackIndices);
        return bundle;
    }

    public static TrackSelectionOverride fromBundle(Bundle bundle) {
        Bundle group = bundle.getBundle(KEY_GROUP);
        int[] indices = bundle.getIntArray(KEY_INDICES);
        return new TrackSelectionOverride(TrackGroup.fromBundle(group != null ? group : new Bundle()),
                indices != null ? indices : new int[0]);
    }
}
