/*
 * A Guava Supplier that builds an object from the stored BandwidthMeter through one of two static
 * ExoPlayer.Builder methods. type 0 selects OooOOoo and any other value selects OooOOOO. Nothing
 * is cached, so every get() call invokes the method again.
 */
package com.lannelin.gangstercityworld;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.upstream.BandwidthMeter;
import com.google.common.base.Supplier;

public final class PlayerBuilderSupplier implements Supplier {
    public final int type;
    public final BandwidthMeter bandwidthMeter;

    public PlayerBuilderSupplier(BandwidthMeter bandwidthMeter, int i) {
        this.type = i;
        this.bandwidthMeter = bandwidthMeter;
    }

    @Override
    public final Object get() {
        switch (this.type) {
            case 0:
                return ExoPlayer.Builder.OooOOoo(this.bandwidthMeter);
            default:
                return ExoPlayer.Builder.OooOOOO(this.bandwidthMeter);
        }
    }
}
