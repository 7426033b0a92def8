/*
 * Mutable holder for an enabled flag plus start time, end time and duration as long values.
 */
package com.lannelin.gangstercityworld;

public final class TimingState {
    public boolean isEnabled;
    public long startTime;
    public long endTime;
    public long duration;
}
