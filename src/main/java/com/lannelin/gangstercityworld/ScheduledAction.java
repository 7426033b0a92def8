/*
 * Sends empty message 2 to the owner's internalHandler when the owner's enabled flag is set, and
 * otherwise does nothing.
 */
package com.lannelin.gangstercityworld;

public final class ScheduledAction {
    public final ConnectionPool owner;

    public ScheduledAction(ConnectionPool owner) {
        this.owner = owner;
    }

    public final void runIfEnabled() {
        ConnectionPool owner = this.owner;
        if (owner.enabled) {
            owner.internalHandler.sendEmptyMessage(2);
        }
    }
}
