/*
 * Contract for a store of timed cues. Callers add cues at a time, query the cues active at a time,
 * find the next and previous change times, and discard cues older than a given time.
 */
package com.lannelin.gangstercityworld;

import com.google.common.collect.ImmutableList;

public interface CueStore {
    boolean addCue(TupleHolder tupleHolder, long j);

    void clear();

    void discardCuesBeforeTimeUs(long j);

    ImmutableList getCuesAtTimeUs(long j);

    long getNextCueChangeTimeUs(long j);

    long getPreviousCueChangeTimeUs(long j);
}
