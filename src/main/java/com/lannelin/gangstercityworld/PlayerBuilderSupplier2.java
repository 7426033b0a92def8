/*
 * Guava Supplier that, on each get, passes the stored track selector to one of two static
 * ExoPlayer.Builder methods and returns what that method returns.
 */
package com.lannelin.gangstercityworld;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.trackselection.TrackSelector;
import com.google.common.base.Supplier;

public final class PlayerBuilderSupplier2 implements Supplier {
    public final int kind;
    public final TrackSelector trackSelector;

    public PlayerBuilderSupplier2(TrackSelector trackSelector, int i) {
        this.kind = i;
        this.trackSelector = trackSelector;
    }

    @Override
    public final Object get() {
        // Kind 0 selects the first method and any other value the second. The call is repeated on
        // every get, and nothing is cached.
        switch (this.kind) {
            case 0:
                TrackSelector trackSelector = this.trackSelector;
                return ExoPlayer.Builder.OooO0Oo(trackSelector);
            default:
                TrackSelector trackSelector2 = this.trackSelector;
                return ExoPlayer.Builder.OooOOO(trackSelector2);
        }
    }
}
