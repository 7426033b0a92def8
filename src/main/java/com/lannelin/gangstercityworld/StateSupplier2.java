/*
 * A Guava Supplier that computes one value from a fixed SimpleBasePlayer.State, with the index
 * chosen at construction selecting which static SimpleBasePlayer method runs.
 */
package com.lannelin.gangstercityworld;

import androidx.media3.common.SimpleBasePlayer;

import com.google.common.base.Supplier;

public final class StateSupplier2 implements Supplier {
    public final int index;
    public final SimpleBasePlayer.State state;

    public StateSupplier2(SimpleBasePlayer.State state, int i) {
        this.index = i;
        this.state = state;
    }

    @Override // com.google.common.base.Supplier, java.util.function.Supplier
    public final Object get() {
        // Indexes 0 to 7 map to their own methods, while 8 and any other value, negatives
        // included, reach OooO0oO. Nothing is cached, so each get call runs the method again.
        switch (this.index) {
            case 0:
                return SimpleBasePlayer.Oooo0oO(this.state);
            case 1:
                return SimpleBasePlayer.OoooOO0(this.state);
            case 2:
                return SimpleBasePlayer.Oooo0O0(this.state);
            case 3:
                return SimpleBasePlayer.ooOO(this.state);
            case 4:
                return SimpleBasePlayer.Oooo0(this.state);
            case 5:
                return SimpleBasePlayer.OooO0o(this.state);
            case 6:
                return SimpleBasePlayer.OooOoO(this.state);
            case 7:
                return SimpleBasePlayer.OooOOO(this.state);
            default:
                return SimpleBasePlayer.OooO0oO(this.state);
        }
    }
}
