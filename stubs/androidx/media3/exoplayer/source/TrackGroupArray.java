// Stand-in for AndroidX Media3: only the members this project calls.
package androidx.media3.exoplayer.source;

import android.os.Bundle;
import androidx.media3.common.TrackGroup;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The track groups of a media period; it can be saved to a Bundle and back. */
public final class TrackGroupArray {
    private static final String KEY_TRACK_GROUPS = "trackGroups";

    private final List<TrackGroup> trackGroups;

    public TrackGroupArray(TrackGroup... trackGroups) {
        this.trackGroups = new ArrayList<>(Arrays.asList(trackGroups));
    }

    /** The content type of a group (the mapping used for a group array's track types). */
    public static Integer OooO00o(TrackGroup group) {
        return group.type;
    }

    public Bundle toBundle() {
        ArrayList<Bundle> bundles = new ArrayList<>();
        for (TrackGroup group : trackGroups) {
            bundles.add(group.toBundle());
        }
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList(KEY_TRACK_GROUPS, bundles);
        return bundle;
    }

    public static TrackGroupArray fromBundle(Bundle bundle) {
        ArrayList<Bundle> bundles = bundle.getParcelableArrayList(KEY_TRACK_GROUPS);
        if (bundles == null) {
            return new TrackGroupArray();
        }
        TrackGroup[] groups = new TrackGroup[bundles.size()];
        for (int i = 0; i < groups.length; i++) {
            groups[i] = TrackGroup.fromBundle(bundles.get(i));
        }
        return new TrackGroupArray(groups);
    }
}
