/*
 * Defers one updateInUse call for an item and its force flag, so that it can run later on an
 * executor. The owner's transportListener field is read when run executes, not at construction, so
 * it must be set by then.
 */
package com.lannelin.gangstercityworld;

public final class ItemUpdateTask implements Runnable {

    public final TransportSetManager owner;
    public final ForwardingTransportFactory item;
    public final boolean forceUpdate;

    public ItemUpdateTask(TransportSetManager owner, ForwardingTransportFactory item, boolean forceUpdate) {
        this.owner = owner;
        this.item = item;
        this.forceUpdate = forceUpdate;
    }

    @Override
    public final void run() {
        owner.transportListener.updateInUse(item, forceUpdate);
    }
}
