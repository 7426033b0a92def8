/*
 * Holds the load-balancing state for one address: the address key, its connectivity state and
 * picker, a deactivated flag, and a GracefulSwitchLoadBalancer whose helper points back at this
 * tracker. A new tracker starts in CONNECTING and then switches the balancer to the given
 * pick-first provider. toString reports all of these.
 */
package com.lannelin.gangstercityworld;

public final class AddressTracker {
    public final GracefulSwitchLoadBalancer balancer;
    public SubchannelPicker picker;
    public final ParentBalancer listener;
    public final SelectionPolicy subchannel;
    public ConnectivityState state;
    public final AddressSetKey address;
    public boolean deactivated;

    public AddressTracker(ParentBalancer owner, AddressSetKey address, PickFirstLoadBalancerProvider pickFirstProvider, SubchannelPicker picker) {
        this.listener = owner;
        this.address = address;
        this.subchannel = pickFirstProvider;
        this.deactivated = false;
        this.picker = picker;
        this.balancer = new GracefulSwitchLoadBalancer(new LbHelperImpl(this));
        this.state = ConnectivityState.CONNECTING;
        // This runs last, so anything reached through the helper during the switch finds every
        // field already assigned.
        this.balancer.switchTo(pickFirstProvider);
    }

    @Override
    public final String toString() {
        return "Address = " + this.address + ", state = " + this.state + ", picker type: " + this.picker.getClass() + ", lb: " + this.balancer.delegate().getClass() + (this.deactivated ? ", deactivated" : "");
    }
}
