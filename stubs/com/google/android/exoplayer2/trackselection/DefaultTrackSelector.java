// Stand-in for ExoPlayer 2: only the members this project calls.
package com.google.android.exoplayer2.trackselection;

import android.os.Bundle;

import com.google.android.exoplayer2.Bundleable;

/** The default track selector; the project only restores its parameters and overrides from Bundles. */
public final class DefaultTrackSelector {
    private DefaultTrackSelector() {
    }

    /** Selector parameters, holding the values saved in their Bundle. */
    public static final class Parameters implements Bundleable {
        public final Bundle values;

        public Parameters(Bundle values) {
            this.values = values;
        }

        public static Parameters OooO00o(Bundle bundle) {
            return new Parameters(new Bundle(bundle));
        }
    }

    /** A forced selection of some tracks of one group. */
    public static final class SelectionOverride implements Bundleable {
        public final int groupIndex;
        public final int[] tracks;
        public final int type;

        public SelectionOverride(int groupIndex, int[] tracks, int type) {
            this.groupIndex = groupIndex;
            this.tracks = tracks;
            this.type = type;
        }

        public static SelectionOverride OooO00o(Bundle bundle) {
            int[] tracks = bundle.getIntArray("tracks");
            return new SelectionOverride(bundle.getInt("groupIndex", -1), tracks != null ? tracks : new int[0],
                    bundle.getInt("type", 0));
        }
    }

    /** Makes the infos of a group's tracks, as the selector rates them. */
    public interface TrackInfo {
        interface Factory {
            java.util.List create(int rendererIndex, com.google.android.exoplayer2.source.TrackGroup group, int[] formatSupport);
        }
    }

    /** The infos of group's tracks for rendererIndex under params; the stand-in rates none, so there are none. */
    public static java.util.List OooO0o(DefaultTrackSelector selector, Parameters params, boolean flag, int rendererIndex,
            com.google.android.exoplayer2.source.TrackGroup group, int[] formatSupport) {
        return java.util.Collections.emptyList();
    }
}
