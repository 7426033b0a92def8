/*
 * Holds three long values fixed at construction plus a PathBuffer created for each instance; UNSET
 * has all three set to -9223372036854775807.
 */
package com.lannelin.gangstercityworld;

public final class PositionInfo2 {
    public static final PositionInfo2 UNSET = new PositionInfo2(-9223372036854775807L, -9223372036854775807L, -9223372036854775807L);
    public final long durationUs;
    public final PathBuffer timeline;
    public final long windowStartUs;
    public final long positionUs;

    public PositionInfo2(long j, long j2, long j3) {
        this.positionUs = j;
        this.durationUs = j2;
        this.windowStartUs = j3;
        this.timeline = new PathBuffer(7, false);
    }
}
