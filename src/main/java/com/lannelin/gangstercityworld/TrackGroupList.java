/*
 * Keeps a period's track groups in an immutable list, so a group can be read by position or its
 * position looked up.
 */
package com.lannelin.gangstercityworld;

import com.google.common.collect.ImmutableList;

/** The track groups of a media period, in order. */
public final class TrackGroupList {
    public final int length;
    public final ImmutableList<TrackGroup2> OooO0O0;

    public TrackGroupList(TrackGroup2... trackGroups) {
        this.OooO0O0 = ImmutableList.copyOf(trackGroups);
        this.length = trackGroups.length;
    }

    public TrackGroup2 get(int index) {
        return OooO0O0.get(index);
    }

    public int indexOf(TrackGroup2 group) {
        // The lookup uses TrackGroup2.equals, so an equal group with the same id and formats
        // matches.
        int index = OooO0O0.indexOf(group);
        return index >= 0 ? index : -1;
    }
}
