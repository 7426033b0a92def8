package com.lannelin.gangstercityworld;

import java.net.SocketAddress;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * The pick-first leaf balancer: one subchannel per address, tried in the iterator's order; the
 * first READY one serves every pick. Its subchannels report through PickFirstStateListener.
 */
public final class PickFirstBalancer {
    public final ClientProvider logger;
    public final Map trackersByAddress = new HashMap();
    public final SocketAddressIterator addressIterator = new SocketAddressIterator();
    public ConnectivityState state = ConnectivityState.IDLE;
    public ConnectivityState lastState = ConnectivityState.IDLE;
    public int attemptCount;
    public boolean refreshRequested;
    public CallCounter scheduledConnection;

    public PickFirstBalancer(ClientProvider logger) {
        this.logger = logger;
    }

    /** Publishes a state and picker; a repeated IDLE or CONNECTING is not published again. */
    public void updateState(ConnectivityState newState, SubchannelPicker picker) {
        if (newState == lastState && (newState == ConnectivityState.IDLE || newState == ConnectivityState.CONNECTING)) {
            return;
        }
        lastState = newState;
        logger.updateState(newState, picker);
    }

    /** Connects the subchannel at the iterator's current address, creating it on first use. */
    public void requestConnection() {
        if (addressIterator.groups == null || !addressIterator.hasCurrent()) {
            return;
        }
        SocketAddress address = addressIterator.getCurrent();
        StateTracker tracker = (StateTracker) trackersByAddress.get(address);
        if (tracker == null) {
            CreateSubchannelArgs args = new CreateSubchannelArgs(
                    Collections.singletonList(new EquivalentAddressGroup(address)), IdentityMapWrapper.EMPTY, new Object[0][]);
            Subchannel subchannel = logger.createSession(args);
            tracker = new StateTracker(subchannel, new PickFirstStateListener(this, subchannel));
            trackersByAddress.put(address, tracker);
            subchannel.setListener(tracker.helper);
        }
        if (tracker.state == ConnectivityState.IDLE) {
            tracker.subchannel.reset();
            StateTracker.setState(tracker, ConnectivityState.CONNECTING);
        }
    }

    /** Cancels the pending connection attempt to the next address, if one is scheduled. */
    public void shutdownOthers() {
        if (scheduledConnection != null) {
            scheduledConnection.cancel();
            scheduledConnection = null;
        }
    }

    /** Serves every pick from the subchannel that became READY. */
    public void onSubchannelReady(StateTracker tracker) {
        updateState(ConnectivityState.READY, new ConstantResult(PickResult.forSubchannel(tracker.subchannel, null)));
    }
}
