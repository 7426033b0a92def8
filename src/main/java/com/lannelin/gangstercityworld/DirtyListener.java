/*
 * Relays protobuf builder-parent notifications to its owner: each markDirty call becomes exactly
 * one owner.onChanged call, and the class keeps no state of its own.
 */
package com.lannelin.gangstercityworld;

public final class DirtyListener implements com.ralrero.protobuf.o0oO0Ooo, com.ralrero.protobuf.GeneratedMessageV3.BuilderParent {
    public final com.ralrero.protobuf.o0O00OOO owner;

    public DirtyListener(com.ralrero.protobuf.o0O00OOO owner) {
        this.owner = owner;
    }

    @Override
    public final void markDirty() {
        this.owner.onChanged();
    }
}
