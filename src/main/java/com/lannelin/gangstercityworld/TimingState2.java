/*
 * A mutable timing record: a microsecond time, a playback speed, and started and seeking flags.
 */
package com.lannelin.gangstercityworld;

public final class TimingState2 {
    public long timeUs;
    public float playbackSpeed;
    public boolean hasStarted;
    public boolean isSeeking;
}
