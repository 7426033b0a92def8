/*
 * An immutable holder for a timestamp, a keyframe flag and an index, all set once in the
 * constructor.
 */
package com.lannelin.gangstercityworld;

public final class TimestampInfo {
    public final int index;
    public final boolean keyframe;
    public final long timestampUs;

    public TimestampInfo(long timestampUs, boolean keyframe, int index) {
        this.timestampUs = timestampUs;
        this.keyframe = keyframe;
        this.index = index;
    }
}
