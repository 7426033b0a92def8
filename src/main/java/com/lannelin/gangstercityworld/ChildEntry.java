package com.lannelin.gangstercityworld;

/**
 * One child of a ParentBalancer: the balancer it runs for its key, and the state and picker that
 * child last reported through its WrappedHelper.
 */
public final class ChildEntry {
    public final ParentBalancer parent;
    public final Object key;
    public final ChildLoadBalancer balancer;
    public ConnectivityState state = ConnectivityState.CONNECTING;
    public SubchannelPicker picker;
    /** Set while the key is no longer among the resolved addresses; its updates are only recorded. */
    public boolean deactivated;

    public ChildEntry(ParentBalancer parent, Object key, ChildLoadBalancer balancer, SubchannelPicker initialPicker) {
        this.parent = parent;
        this.key = key;
        this.balancer = balancer;
        this.picker = initialPicker;
    }

    /** A child running pick-first over its key's addresses, reporting through a WrappedHelper on this entry. */
    public ChildEntry(ParentBalancer parent, Object key, SubchannelPicker initialPicker) {
        this.parent = parent;
        this.key = key;
        this.picker = initialPicker;
        this.balancer = new PickFirstLoadBalancer(new WrappedHelper(this));
    }
}
