package com.lannelin.gangstercityworld;

/**
 * The helper an AddressTracker's balancer reports through: calls go on to the owner's helper, and
 * a new state and picker are recorded on the tracker before the owner refreshes its own.
 */
public final class LbHelperImpl extends ForwardingHelper {
    public final AddressTracker tracker;

    public LbHelperImpl(AddressTracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public void logEvent(ConnectivityState state, SubchannelPicker picker) {
        ParentBalancer owner = tracker.listener;
        // Updates from a tracker whose address the owner no longer has are dropped.
        if (!owner.children.containsKey(tracker.address)) {
            return;
        }
        tracker.state = state;
        tracker.picker = picker;
        // A deactivated tracker, or an update while the owner is updating, only records them.
        if (!tracker.deactivated && !owner.updating) {
            if (state == ConnectivityState.IDLE) {
                tracker.balancer.requestConnection();
            }
            owner.refreshState();
        }
    }

    @Override
    public ClientProvider delegate() {
        return tracker.listener.helper;
    }
}
