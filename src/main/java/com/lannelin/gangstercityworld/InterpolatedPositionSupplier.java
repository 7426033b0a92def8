/*
 * A position supplier for both the ExoPlayer and the Media3 SimpleBasePlayer that stores a base
 * time, an offset and a speed, and on each get_2 call passes them to one of two static helpers
 * chosen by type.
 */
package com.lannelin.gangstercityworld;

import com.google.android.exoplayer2.SimpleBasePlayer;

public final class InterpolatedPositionSupplier implements SimpleBasePlayer.PositionSupplier, androidx.media3.common.SimpleBasePlayer.PositionSupplier {
    public final long baseTime;
    public final long timeOffset;
    public final float speed;
    public final int type;

    /**
     * The parameter order is type, baseTime, speed, timeOffset, which differs from the order in
     * which the helpers receive these values.
     */
    public InterpolatedPositionSupplier(int i, long j, float f, long j2) {
        this.type = i;
        this.baseTime = j;
        this.timeOffset = j2;
        this.speed = f;
    }

    @Override
    public final long get_2() {
        // Type 0 uses PositionSuppliers.extrapolatedPositionUs. Every other type value uses
        // PositionSuppliers2.currentPosition, with the same three arguments in the same order.
        switch (this.type) {
            case 0:
                long j = this.timeOffset;
                float f = this.speed;
                return PositionSuppliers.extrapolatedPositionUs(this.baseTime, j, f);
            default:
                long j2 = this.timeOffset;
                float f2 = this.speed;
                return PositionSuppliers2.currentPosition(this.baseTime, j2, f2);
        }
    }
}
