/*
 * Guava Supplier that computes a value from a player State and a boolean each time get is called,
 * choosing among three static SimpleBasePlayer helpers by mode.
 */
package com.lannelin.gangstercityworld;

import com.google.android.exoplayer2.SimpleBasePlayer;
import com.google.common.base.Supplier;

public final class StateSupplier implements Supplier {
    public final int mode;
    public final SimpleBasePlayer.State state;
    public final boolean flag;

    public StateSupplier(SimpleBasePlayer.State state, boolean flag, int mode) {
        this.mode = mode;
        this.state = state;
        this.flag = flag;
    }

    @Override
    // com.google.common.base.Supplier
    public final Object get() {
        // Modes 0 and 1 pick their own helper; any other value, such as 2 or -1, uses the third.
        switch (this.mode) {
            case 0:
                return SimpleBasePlayer.OooOo(this.state, this.flag);
            case 1:
                return SimpleBasePlayer.Oooo(this.state, this.flag);
            default:
                return SimpleBasePlayer.Oooo0O0(this.state, this.flag);
        }
    }
}
