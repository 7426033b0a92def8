/*
 * Lets a caller fetch the cues for a time in microseconds, and walk through a count of indexed
 * event times, finding the next event index after a given time.
 */
package com.lannelin.gangstercityworld;

import java.util.List;

public interface CueTimeline {

    List getCues(long timeUs);

    long getEventTime(int index);

    int getEventTimeCount();

    int getNextEventTimeIndex(long timeUs);
}
