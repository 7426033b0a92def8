/*
 * Two nullable Long fields, startTimeMs and endTimeMs, with no behaviour.
 */
package com.lannelin.gangstercityworld;

public final class TimeRange2 {
    public Long startTimeMs;
    public Long endTimeMs;
}
