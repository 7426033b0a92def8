/*
 * Mutable record of an attempt count, a timestamp, an active flag and two FrameRateMonitor slots.
 */
package com.lannelin.gangstercityworld;

public final class RetryTimingState {
    public int attempts;
    public long timestamp;
    public boolean active;
    public FrameRateMonitor primary;
    public FrameRateMonitor secondary;
}
