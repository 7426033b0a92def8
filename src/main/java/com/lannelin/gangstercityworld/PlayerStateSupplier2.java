/*
 * Guava Supplier that defers one SimpleBasePlayer call until get, picking the media3 or the
 * exoplayer2 class by variant. The constructor stores a player, a State and three ints; get casts
 * the objects to the chosen library's types and returns that call's result. Variant 0 selects
 * media3 and any other value selects exoplayer2, so objects from the other library fail with
 * ClassCastException.
 */
package com.lannelin.gangstercityworld;

import androidx.media3.common.SimpleBasePlayer;

import com.google.common.base.Supplier;

public final class PlayerStateSupplier2 implements Supplier {

    public final int variant;
    public final Object playerRef;
    public final Object stateRef;
    public final int firstArg;
    public final int secondArg;
    public final int thirdArg;

    /**
     * The variant comes last, after the three ints and the two objects.
     */
    public PlayerStateSupplier2(int k, int l, int i1, Object obj, Object obj1, int j) {
        this.variant = j;
        this.playerRef = obj;
        this.stateRef = obj1;
        this.firstArg = k;
        this.secondArg = l;
        this.thirdArg = i1;
    }

    @Override
    public final Object get() {
        switch (this.variant) {
            case 0:
                return SimpleBasePlayer.Oooo0OO(
                    (SimpleBasePlayer) this.playerRef,
                    (SimpleBasePlayer.State) this.stateRef,
                    this.firstArg,
                    this.secondArg,
                    this.thirdArg
                );
            default:
                return com.google.android.exoplayer2.SimpleBasePlayer.OooOO0O(
                    (com.google.android.exoplayer2.SimpleBasePlayer) this.playerRef,
                    (com.google.android.exoplayer2.SimpleBasePlayer.State) this.stateRef,
                    this.firstArg,
                    this.secondArg,
                    this.thirdArg
                );
        }
    }
}
