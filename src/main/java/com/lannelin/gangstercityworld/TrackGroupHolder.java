/*
 * Pairs a track group with an array of selected track indices.
 */
package com.lannelin.gangstercityworld;

public final class TrackGroupHolder {
    public final TrackGroup2 trackGroup;
    public final int[] tracks;

    public TrackGroupHolder(int type, TrackGroup2 trackGroup, int[] elementsIndices) {
        int length = elementsIndices.length;
        // An empty index array is logged as an error with a new IllegalArgumentException but not
        // thrown, so construction still succeeds. The type argument is never stored.
        if (length == 0) {
            AbstractCallOptions.logError("Empty tracks are not allowed", new IllegalArgumentException());
        }
        this.trackGroup = trackGroup;
        this.tracks = elementsIndices;
    }
}
