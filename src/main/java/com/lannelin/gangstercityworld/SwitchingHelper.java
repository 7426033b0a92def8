/*
 * Serves as the helper for two kinds of load balancer, fixed by mode at construction. In mode 0 it
 * routes a GracefulSwitchLoadBalancer child's state reports by whether that child is the pending
 * or current delegate; in mode 1 it wraps an OutlierBalancer's helper, decorates pickers and
 * creates subchannels that join address trackers.
 */
package com.lannelin.gangstercityworld;

import com.google.common.base.Preconditions;
import com.google.common.collect.ForwardingMap;

import java.util.List;

public final class SwitchingHelper extends ForwardingHelper {

    // Mode 0: the child balancer this helper reports for; mode 1: the wrapped helper
    public Object state;
    // 0: helper of a GracefulSwitchLoadBalancer, 1: helper of an OutlierBalancer
    public final int mode;
    public final ChildLoadBalancer delegate;

    public SwitchingHelper(OutlierBalancer delegate, ClientProvider helper) {
        this.mode = 1;
        this.delegate = delegate;
        this.state = new WrappedHelper(helper);
    }

    /**
     * Leaves state null; logEvent compares it by identity with the parent's pending and current
     * delegates.
     */
    public SwitchingHelper(GracefulSwitchLoadBalancer delegate) {
        this.mode = 0;
        this.delegate = delegate;
    }

    @Override
    public final void logEvent(ConnectivityState connectivityState, SubchannelPicker subchannelPicker) {
        switch (this.mode) {
            case 0: {
                ChildLoadBalancer attributes2 = (ChildLoadBalancer) this.state;
                GracefulSwitchLoadBalancer gracefulSwitchLoadBalancer = (GracefulSwitchLoadBalancer) this.delegate;
                ChildLoadBalancer pendingDelegate = gracefulSwitchLoadBalancer.pendingDelegate;
                ConnectivityState readyState = ConnectivityState.READY;
                // A report from the pending child is stored as the parent's current state and
                // picker, and only READY triggers updateBalancerState.
                if (attributes2 == pendingDelegate) {
                    // Throws IllegalStateException if a pending child reports while the parent's
                    // ready flag is false.
                    Preconditions.checkState(gracefulSwitchLoadBalancer.ready, "there's pending lb while current lb has been out of READY");
                    gracefulSwitchLoadBalancer.currentState = connectivityState;
                    gracefulSwitchLoadBalancer.currentPicker = subchannelPicker;
                    if (connectivityState == readyState) {
                        gracefulSwitchLoadBalancer.updateBalancerState();
                    }
                } else if (attributes2 == gracefulSwitchLoadBalancer.currentDelegate) {
                    boolean ready = connectivityState == readyState;
                    gracefulSwitchLoadBalancer.ready = ready;
                    // Leaving READY with a pending child other than defaultDelegate calls
                    // updateBalancerState instead of passing the report up; otherwise the state
                    // and picker go straight to the parent helper.
                    if (!ready && pendingDelegate != gracefulSwitchLoadBalancer.defaultDelegate) {
                        gracefulSwitchLoadBalancer.updateBalancerState();
                    } else {
                        gracefulSwitchLoadBalancer.helper.logEvent(connectivityState, subchannelPicker);
                    }
                }
                // A report from a child that is neither pending nor current ends here without
                // effect.
                return;
            }
            default: {
                ((WrappedHelper) this.state).logEvent(connectivityState, new FixedResultPicker(subchannelPicker, 2));
                return;
            }
        }
    }

    @Override
    public final ClientProvider delegate() {
        switch (this.mode) {
            case 0: {
                return ((GracefulSwitchLoadBalancer) this.delegate).helper;
            }
            default: {
                return (WrappedHelper) this.state;
            }
        }
    }

    @Override
    public Subchannel createSession(CreateSubchannelArgs createSubchannelArgs) {
        switch (this.mode) {
            case 1: {
                OutlierBalancer outlierBalancer = (OutlierBalancer) this.delegate;
                ForwardingMap map = outlierBalancer.children;
                WrappedHelper wrappedHelper = (WrappedHelper) this.state;
                ManagedSubchannel subchannel = new ManagedSubchannel(outlierBalancer, createSubchannelArgs, wrappedHelper);
                List addresses = createSubchannelArgs.addresses;
                // When isListEmpty accepts the addresses and the first address of the first group
                // is a key in children, the new subchannel joins that tracker, and is ejected at
                // once if the tracker already has an ejection time.
                if (OutlierBalancer.isListEmpty(addresses) && map.containsKey(((EquivalentAddressGroup) addresses.get(0)).addresses.get(0))) {
                    AddressTracker2 tracker = (AddressTracker2) map.get(((EquivalentAddressGroup) addresses.get(0)).addresses.get(0));
                    tracker.trackSubchannel(subchannel);
                    if (tracker.ejectionTimeNanos != null) {
                        subchannel.eject();
                    }
                }
                return subchannel;
            }
            default: {
                return super.createSession(createSubchannelArgs);
            }
        }
    }
}
