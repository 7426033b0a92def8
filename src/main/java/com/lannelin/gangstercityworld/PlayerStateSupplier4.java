/*
 * Guava Supplier that applies one of seven static SimpleBasePlayer methods to a stored State,
 * chosen by kind: 0 through 5 each pick their own method, and any other kind goes to the last.
 * Nothing runs until get() is called, and each call runs the method again.
 */
package com.lannelin.gangstercityworld;

import com.google.android.exoplayer2.SimpleBasePlayer;
import com.google.common.base.Supplier;

public final class PlayerStateSupplier4 implements Supplier {
    public final int kind;
    public final SimpleBasePlayer.State state;

    public PlayerStateSupplier4(SimpleBasePlayer.State state, int i) {
        this.kind = i;
        this.state = state;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return SimpleBasePlayer.OooOOo(this.state);
            case 1:
                return SimpleBasePlayer.Oooo0oo(this.state);
            case 2:
                return SimpleBasePlayer.OooOO0o(this.state);
            case 3:
                return SimpleBasePlayer.OooOoo0(this.state);
            case 4:
                return SimpleBasePlayer.Ooooo0o(this.state);
            case 5:
                return SimpleBasePlayer.Oooo0o(this.state);
            default:
                return SimpleBasePlayer.OooO0o0(this.state);
        }
    }
}
