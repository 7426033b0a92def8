/*
 * Wraps one long value and exposes it through several single-method interfaces: a position
 * supplier whose result depends on mode, a sample-eviction test for a sliding bandwidth statistic,
 * and a generic getter that builds text from the value. The same value feeds every interface; only
 * get_2 looks at mode.
 */
package com.lannelin.gangstercityworld;

import androidx.media3.exoplayer.upstream.experimental.SlidingWeightedAverageBandwidthStatistic;

import com.google.android.exoplayer2.SimpleBasePlayer;

import java.util.Deque;

public final class PlaybackPositionSupplier implements Provider4, SimpleBasePlayer.PositionSupplier, androidx.media3.common.SimpleBasePlayer.PositionSupplier, SlidingWeightedAverageBandwidthStatistic.SampleEvictionFunction {

    public final long value;
    public final int mode;

    public PlaybackPositionSupplier(long value, int mode) {
        this.mode = mode;
        this.value = value;
    }

    @Override
    public long get_2() {
        switch (this.mode) {
            case 1:
                // Mode 1 goes through staticPositionValue; every other mode uses identity.
                return PositionSuppliers.staticPositionValue(this.value);
            default:
                return PositionSuppliers2.identity(this.value);
        }
    }

    @Override
    public boolean shouldEvictSample(Deque deque) {
        // Passes the stored value with the sample deque; the decision to evict comes entirely from
        // that static call.
        return SlidingWeightedAverageBandwidthStatistic.OooO0O0(this.value, deque);
    }

    @Override
    public Object get() {
        // Joins the value with the two given strings through concatLongAndStrings.
        return ErrorTextBuilder.concatLongAndStrings(this.value, "reschedule init request (", ")");
    }
}
