/*
 * Supplier that hands its stored LoadControl to one of two ExoPlayer.Builder static helpers chosen
 * by kind. Kind 0 uses OooOo0, and any other kind uses OooO00o.
 */
package com.lannelin.gangstercityworld;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.LoadControl;
import com.google.common.base.Supplier;

public final class PlayerLoadControlSupplier implements Supplier {

    public final int kind;

    public final LoadControl loadControl;

    public PlayerLoadControlSupplier(LoadControl loadControl, int i) {
        this.kind = i;
        this.loadControl = loadControl;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                // Each get() calls the helper again, and nothing is cached between calls.
                return ExoPlayer.Builder.OooOo0(this.loadControl);
            default:
                return ExoPlayer.Builder.OooO00o(this.loadControl);
        }
    }
}
