/*
 * Counts how many tracks in a TrackSelection are excluded at the current moment and returns that
 * count, with the total track count, in a BoundsPair.
 */
package com.lannelin.gangstercityworld;

import android.os.SystemClock;

public abstract class TrackStatsCalculator {
    
    public static BoundsPair getTrackStats(TrackSelection trackSelection) {
        // One timestamp, in milliseconds since boot, is taken before the loop so every track is
        // checked against the same instant.
        long now = SystemClock.elapsedRealtime();
        int trackCount = trackSelection.length();
        int exclusionCount = 0;
        for (int i = 0; i < trackCount; i++) {
            // count tracks that are currently excluded
            if (trackSelection.isTrackExcluded(i, now)) {
                exclusionCount++;
            }
        }
        // With 4 tracks of which 1 is excluded, this returns BoundsPair(1, 0, 4, 1); an empty
        // selection gives BoundsPair(1, 0, 0, 0).
        return new BoundsPair(1, 0, trackCount, exclusionCount);
    }
}
