package com.lannelin.gangstercityworld;

/**
 * Hears a subchannel's connectivity changes on behalf of its owner. Kind 0: a health-checked
 * subchannel, which passes each change to the wrapped listener and then to its health listener.
 * Any other kind: a pick-first balancer, which publishes a picker for the subchannel's new state.
 */
public final class ChildHelper implements ResultCallback9 {
    public final int kind;
    public final Object owner;
    public final Object target;

    public ChildHelper(int kind, Object owner, Object target) {
        this.kind = kind;
        this.owner = owner;
        this.target = target;
    }

    @Override
    public void onResult(ConnectivityStateInfo stateInfo) {
        if (kind == 0) {
            ((ResultCallback9) target).onResult(stateInfo);
            ((DelegatingHealthWrapper) owner).healthListener.onResult(stateInfo);
            return;
        }
        PickFirstLoadBalancer balancer = (PickFirstLoadBalancer) owner;
        Subchannel subchannel = (Subchannel) target;
        ConnectivityState newState = stateInfo.state;
        if (newState == ConnectivityState.SHUTDOWN) {
            return;
        }
        // A failed or idle connection may mean the addresses are out of date.
        if (newState == ConnectivityState.TRANSIENT_FAILURE || newState == ConnectivityState.IDLE) {
            balancer.helper.refresh();
        }
        // After a failure, CONNECTING is not reported, and IDLE starts a new attempt at once.
        if (balancer.currentState == ConnectivityState.TRANSIENT_FAILURE) {
            if (newState == ConnectivityState.CONNECTING) {
                return;
            }
            if (newState == ConnectivityState.IDLE) {
                balancer.requestConnection();
                return;
            }
        }
        SubchannelPicker picker;
        switch (newState) {
            case IDLE:
                picker = new RefreshOnceHandler(balancer, subchannel);
                break;
            case CONNECTING:
                picker = new FixedResultPicker(PickResult.EMPTY);
                break;
            case READY:
                picker = new FixedResultPicker(PickResult.forSubchannel(subchannel, null));
                break;
            default:
                picker = new FixedResultPicker(PickResult.forError(stateInfo.status));
                break;
        }
        balancer.currentState = newState;
        balancer.helper.logEvent(newState, picker);
    }
}
