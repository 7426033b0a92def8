/*
 * TimedWrapper over a RangedUri that also records data start and end times as dataStartUs and
 * dataEndUs.
 */
package com.lannelin.gangstercityworld;

public final class TimedChunk extends TimedWrapper {
    public final long dataEndUs;
    public final long dataStartUs;

    public TimedChunk(RangedUri uri, long start, long duration, long dataStartUs, long dataEndUs) {
        super(uri, start, duration);
        this.dataStartUs = dataStartUs;
        this.dataEndUs = dataEndUs;
    }
}
