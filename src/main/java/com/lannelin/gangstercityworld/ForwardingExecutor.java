/*
 * Base for channel wrappers around one ManagedChannelImpl. Every method it declares is final and
 * only passes the call on, so subclasses can add members but cannot change any of this forwarding.
 */
package com.lannelin.gangstercityworld;

import com.google.common.base.MoreObjects;

import java.util.concurrent.TimeUnit;

/**
 * Forwards everything to delegate: getName and createAdapter go to its channel, the rest to delegate
 * itself, so behaviour follows whatever delegate holds.
 */
public abstract class ForwardingExecutor extends ManagedChannelBase {
    /**
     * Set once in the constructor; every forwarded call and toString read this same object.
     */
    public final ManagedChannelImpl delegate;

    public ForwardingExecutor(ManagedChannelImpl managedChannelImpl) {
        this.delegate = managedChannelImpl;
    }

    @Override
    public final void flush() {
        this.delegate.flush();
    }

    @Override
    public final String getName() {
        return this.delegate.channel.getName();
    }

    @Override
    public final ClientCall createAdapter(MethodDescriptor methodDescriptor, CallConfig callOptionsHolder) {
        return this.delegate.channel.createAdapter(methodDescriptor, callOptionsHolder);
    }

    @Override
    public final boolean awaitAvailable(long j) throws InterruptedException {
        TimeUnit unit = TimeUnit.SECONDS;
        // The timeout j is passed through unchanged, so its unit is whatever the delegate's
        // awaitAvailable expects.
        return this.delegate.awaitAvailable(j);
    }

    @Override
    public final ConnectivityState createBuffer() {
        return this.delegate.createBuffer();
    }

    @Override
    public final void readInto(ConnectivityState connectivityState, Watchdog watchdog) {
        this.delegate.readInto(connectivityState, watchdog);
    }

    @Override
    public final String toString() {
        // toStringHelper uses the runtime subclass's simple name. The output looks like
        // "SomeSubclass{delegate=…}", with the delegate's own toString inside.
        return MoreObjects.toStringHelper(this).add("delegate", this.delegate).toString();
    }
}
