/*
 * On each get(), passes the stored RenderersFactory to one of four ExoPlayer.Builder static
 * methods chosen by kind and returns a fresh result, with nothing cached.
 */
package com.lannelin.gangstercityworld;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.RenderersFactory;

import com.google.common.base.Supplier;

public final class ExoPlayerSupplier implements Supplier {
    // Selects which ExoPlayer.Builder factory method produces the supplied value.
    public final int kind;
    public final RenderersFactory renderersFactory;

    public ExoPlayerSupplier(RenderersFactory renderersFactory, int kind) {
        this.kind = kind;
        this.renderersFactory = renderersFactory;
    }

    @Override // com.google.common.base.Supplier
    public final Object get() {
        switch (this.kind) {
            case 0:
                return ExoPlayer.Builder.OooO00o(renderersFactory);
            case 1:
                return ExoPlayer.Builder.OooO0o(renderersFactory);
            case 2:
                return ExoPlayer.Builder.OooOOo0(renderersFactory);
            // Kinds other than 0, 1 and 2 take this branch.
            default:
                return ExoPlayer.Builder.OooOOO(renderersFactory);
        }
    }
}
