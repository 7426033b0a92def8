/*
 * Holds a player, an item list, a state object, an index and a position, and passes them to a
 * static SimpleBasePlayer helper only when get() is called. Kind 0 uses the androidx.media3 player
 * and any other kind uses the com.google.android.exoplayer2 one, so player and state must come
 * from the matching package.
 */
package com.lannelin.gangstercityworld;

import androidx.media3.common.SimpleBasePlayer;

import com.google.common.base.Supplier;

import java.util.List;

public final class PlayerStateSupplier5 implements Supplier {
    public final int kind;
    public final Object player;
    public final List items;
    public final Object state;
    public final int index;
    public final long position;

    /**
     * The argument order differs from the field order: kind comes last and index comes before
     * position.
     */
    public PlayerStateSupplier5(Object obj, List list, Object obj2, int i, long j, int i2) {
        this.kind = i2;
        this.player = obj;
        this.items = list;
        this.state = obj2;
        this.index = i;
        this.position = j;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return SimpleBasePlayer.OooO00o((SimpleBasePlayer) this.player, this.items, (SimpleBasePlayer.State) this.state, this.index, this.position);
            default:
                return com.google.android.exoplayer2.SimpleBasePlayer.OooOo0O((com.google.android.exoplayer2.SimpleBasePlayer) this.player, this.items, (com.google.android.exoplayer2.SimpleBasePlayer.State) this.state, this.index, this.position);
        }
    }
}
