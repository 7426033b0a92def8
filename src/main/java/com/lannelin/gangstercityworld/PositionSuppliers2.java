package com.lannelin.gangstercityworld;

import android.os.SystemClock;

import androidx.media3.common.SimpleBasePlayer;

public abstract class PositionSuppliers2 {
    static {
        SimpleBasePlayer.PositionSupplier supplier = SimpleBasePlayer.PositionSupplier.ZERO;
    }

    public static long identity(long positionMs) {
        return positionMs;
    }

    public static long currentPosition(long basePositionMs, long baseTimeElapsedMs, float playbackSpeed) {
        // For example, base 1000 ms, 2000 ms elapsed and speed 1.5 give 4000 ms; the product is
        // truncated toward zero.
        return basePositionMs + (long) ((SystemClock.elapsedRealtime() - baseTimeElapsedMs) * playbackSpeed);
    }

    /**
     * Returns a supplier for the given {@code positionMs}.
     */
    public static SimpleBasePlayer.PositionSupplier staticPosition(long positionMs) {
        return new PlaybackPositionSupplier(positionMs, 2);
    }

    /**
     * Returns a supplier with a baseline of {@code positionMs} taken now, advancing at
     * {@code playbackSpeed}.
     */
    public static SimpleBasePlayer.PositionSupplier interpolated(long positionMs, float playbackSpeed) {
        // The baseline is sampled at creation, so the supplier advances from this moment, not from
        // first use.
        long elapsedRealtime = SystemClock.elapsedRealtime();

        return new InterpolatedPositionSupplier(1, positionMs, playbackSpeed, elapsedRealtime);
    }
}
