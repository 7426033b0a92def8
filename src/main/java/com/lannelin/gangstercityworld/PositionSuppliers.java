/*
 * Creates ExoPlayer position suppliers and computes their values: either a fixed position, or one
 * extrapolated from a start position at a speed factor since the moment it was captured.
 */
package com.lannelin.gangstercityworld;

import android.os.SystemClock;

import com.google.android.exoplayer2.SimpleBasePlayer;

public abstract class PositionSuppliers {
    static {
        SimpleBasePlayer.PositionSupplier zeroPositionSupplier = SimpleBasePlayer.PositionSupplier.ZERO;
    }

    public static SimpleBasePlayer.PositionSupplier staticPosition(long j) {
        return new PlaybackPositionSupplier(j, 1);
    }

    public static SimpleBasePlayer.PositionSupplier extrapolatingSupplier(long j, float f) {
        long elapsedRealtime = SystemClock.elapsedRealtime();
        // elapsedRealtime is taken once here, so later reads measure elapsed time from creation.
        return new InterpolatedPositionSupplier(0, j, f, elapsedRealtime);
    }

    public static long staticPositionValue(long j) {
        return j;
    }

    public static long extrapolatedPositionUs(long j, long j2, float f) {
        // Example: j=1000, j2=5000, now 5500, f=2.0 gives 1000 + (5500-5000)*2 = 2000.
        return j + (long) ((SystemClock.elapsedRealtime() - j2) * f);
    }
}
