/*
 * Wraps a ManagedChannelImpl and ties it to a ManagedChannelReference that is registered with a
 * class-wide reference queue and registry. slice() and duplicate() both mark that reference shut
 * down and clear it on first use, then forward to the delegate and return it.
 */
package com.lannelin.gangstercityworld;

import java.lang.ref.ReferenceQueue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.logging.Logger;

public final class ReferenceTracker extends ForwardingExecutor {
    public final ManagedChannelReference cleaner;
    public static final ReferenceQueue staleRefs;
    public static final ConcurrentHashMap registry;
    public static final Logger log;

    public ReferenceTracker(ManagedChannelImpl instance) {
        super(instance);
        cleaner = new ManagedChannelReference(this, instance, staleRefs, registry);
    }

    @Override
    public final ManagedChannelBase slice() {
        ManagedChannelReference ref = cleaner;
        // getAndSet makes the clear run once, on the first of either call, even when threads race.
        if (!ref.shutdownCalled.getAndSet(true)) {
            ref.clear();
        }
        ManagedChannelImpl channel = delegate;
        channel.slice();
        return channel;
    }

    @Override
    public final ManagedChannelBase duplicate() {
        ManagedChannelReference ref = cleaner;
        if (!ref.shutdownCalled.getAndSet(true)) {
            ref.clear();
        }
        ManagedChannelImpl channel = delegate;
        channel.duplicate();
        return channel;
    }

    static {
        // Built once when the class loads and shared by every instance.
        staleRefs = new ReferenceQueue();
        registry = new ConcurrentHashMap();
        log = Logger.getLogger(ReferenceTracker.class.getName());
    }
}
