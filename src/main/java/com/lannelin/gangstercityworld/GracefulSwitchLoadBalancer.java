/*
 * Balancer wrapper that holds a current child balancer and at most one pending child, and switches
 * between them by factory. switchTo shuts down any pending child, resets the state to CONNECTING
 * with the initial picker, then builds a new child unless the factory is the one already in use.
 * Until ready is set, the new child is promoted at once through updateBalancerState. delegate()
 * returns the pending child when there is one, and otherwise the current one.
 */
package com.lannelin.gangstercityworld;

import com.google.common.base.Preconditions;

public final class GracefulSwitchLoadBalancer extends DelegatingHandle {

    public BaseRule pendingFactory;
    public BaseRule previousFactory;
    public final ClientProvider helper;

    public static final BufferPicker INITIAL_PICKER = new BufferPicker();

    @Override
    public final ChildLoadBalancer delegate() {
        // defaultDelegate serves as the empty marker, so a pending slot that holds it means
        // nothing is pending.
        return pendingDelegate == defaultDelegate ? currentDelegate : pendingDelegate;
    }

    public final GracefulSwitchHelper defaultDelegate = new GracefulSwitchHelper(this);
    public ChildLoadBalancer pendingDelegate = defaultDelegate;
    public ChildLoadBalancer currentDelegate = defaultDelegate;

    public boolean ready;
    public ConnectivityState currentState;
    public SubchannelPicker currentPicker;

    /**
     * Constructor.
     */
    public GracefulSwitchLoadBalancer(ForwardingHelper helper) {
        this.helper = Preconditions.checkNotNull(helper, "helper");
    }

    /**
     * Gracefully switch to a new balancer according to the given balancer factory.
     */
    public final void switchTo(BaseRule newFactory) {
        Preconditions.checkNotNull(newFactory, "newBalancerFactory");

        // Asking for the factory that is already pending changes nothing, so that child and the
        // stored state are kept.
        if (newFactory.equals(pendingFactory)) {
            return;
        }
        // The pending child is dropped first; when nothing is pending, this shuts down
        // defaultDelegate.
        pendingDelegate.shutdown();
        pendingDelegate = defaultDelegate;
        pendingFactory = null;
        currentState = ConnectivityState.CONNECTING;
        currentPicker = INITIAL_PICKER;

        // When the factory matches the current one, clearing the pending slot is enough and no new
        // balancer is built.
        if (newFactory.equals(previousFactory)) {
            return;
        }

        SwitchingHelper delegateHelper = new SwitchingHelper(this);
        ChildLoadBalancer newDelegate = ((SelectionPolicy) newFactory).createBalancer(delegateHelper);
        // The helper gets a reference to the new child before that child becomes pending.
        delegateHelper.state = newDelegate;
        pendingDelegate = newDelegate;
        pendingFactory = newFactory;

        // While not ready, the new balancer is promoted right away.
        if (!ready) {
            updateBalancerState();
        }
    }


    @Override
    public final void shutdown() {
        pendingDelegate.shutdown();
        currentDelegate.shutdown();
    }

    /**
     * Promotes a pending LB (if any) to current, and serves its picker.
     */
    public final void updateBalancerState() {
        // The stored state and picker are logged through helper, and then the old current child is
        // shut down before the pending one takes its place.
        ConnectivityState state = currentState;
        SubchannelPicker picker = currentPicker;
            helper.logEvent(state, picker);
        currentDelegate.shutdown();

        // When nothing was pending, defaultDelegate becomes current here; in either case the
        // pending slot is emptied afterward.
        currentDelegate = pendingDelegate;
        previousFactory = pendingFactory;
        pendingDelegate = defaultDelegate;
        pendingFactory = null;
    }

}
