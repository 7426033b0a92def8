/*
 * Guava Supplier that defers a SimpleBasePlayer lookup until get is called, using the state and
 * index stored at construction. kind 0 calls OooO0OO, and every other kind, negative ones
 * included, calls OooOooO.
 */
package com.lannelin.gangstercityworld;

import com.google.android.exoplayer2.SimpleBasePlayer;
import com.google.common.base.Supplier;

public final class PlayerStateSupplier implements Supplier {

    public final int kind;
    public final SimpleBasePlayer.State state;
    public final int index;


    public PlayerStateSupplier(SimpleBasePlayer.State state, int index, int kind) {
        this.kind = kind;
        this.state = state;
        this.index = index;
    }

    @Override
    // com.google.common.base.Supplier
    public final Object get() {
        switch (this.kind) {
            case 0:
                return SimpleBasePlayer.OooO0OO(this.state, this.index);
            default:
                return SimpleBasePlayer.OooOooO(this.state, this.index);
        }
    }
}
