/*
 * Immutable holder for one track group: a Format, a list of tracks, a TimedWrapper, a group id and
 * four entry lists.
 */
package com.lannelin.gangstercityworld;

import com.google.common.collect.ImmutableList;

import java.util.ArrayList;

public final class TrackInfo2 {
    public final io.bidmachine.media3.common.Format format;
    public final ImmutableList tracks;
    public final TimedWrapper metadata;
    public final String groupId;
    public final ArrayList videoEntries;
    public final ArrayList audioEntries;
    public final ArrayList textEntries;
    public final ArrayList imageEntries;

    public TrackInfo2(io.bidmachine.media3.common.Format format, ArrayList arrayList, TimedWrapper entry,
            String groupId,
            ArrayList arrayList2, ArrayList arrayList3, ArrayList arrayList4,
            ArrayList arrayList5) {
        this.format = format;
        // tracks is copied into an ImmutableList, so later changes to the caller's list do not
        // show here. The four entry lists are stored as given and stay shared with the caller.
        this.tracks = ImmutableList.copyOf(arrayList);
        this.metadata = entry;
        this.groupId = groupId;
        this.videoEntries = arrayList2;
        this.audioEntries = arrayList3;
        this.textEntries = arrayList4;
        this.imageEntries = arrayList5;
    }
}
