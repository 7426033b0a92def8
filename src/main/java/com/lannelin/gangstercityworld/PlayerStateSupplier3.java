/*
 * Defers one of four SimpleBasePlayer static calls on a fixed state and flag until get is called.
 * Selector values 0, 1 and 2 pick the first three calls, and any other value picks the last.
 */
package com.lannelin.gangstercityworld;

import androidx.media3.common.SimpleBasePlayer;

import com.google.common.base.Supplier;

/**
 * Supplier, вызывающий один из статических помощников SimpleBasePlayer в зависимости от селектора
 */
public final class PlayerStateSupplier3 implements Supplier {

    public final int selector;
    public final SimpleBasePlayer.State state;
    public final boolean flag;

    public PlayerStateSupplier3(SimpleBasePlayer.State state, boolean flag, int selector) {
        this.selector = selector;
        this.state = state;
        this.flag = flag;
    }

    @Override
    public final Object get() {
        // The chosen call runs again on every get; nothing is cached.
        switch (this.selector) {
            case 0:
                return SimpleBasePlayer.OooooO0(this.state, this.flag);
            case 1:
                return SimpleBasePlayer.Ooooo0o(this.state, this.flag);
            case 2:
                return SimpleBasePlayer.Ooooooo(this.state, this.flag);
            default:
                return SimpleBasePlayer.OooOoO0(this.state, this.flag);
        }
    }
}
