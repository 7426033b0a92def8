package com.lannelin.gangstercityworld;

/**
 * A channel with a lifecycle, as its forwarding wrappers see it: flush enters idle, createBuffer
 * reads the connectivity state, readInto registers a one-shot state-change callback,
 * awaitAvailable waits (in seconds) for termination, duplicate shuts down gracefully and slice
 * shuts down at once. Both shutdowns return the channel.
 */
public abstract class ManagedChannelBase extends AdapterFactory {
    public abstract void flush();

    public abstract boolean awaitAvailable(long timeoutSeconds) throws InterruptedException;

    public abstract ConnectivityState createBuffer();

    public abstract void readInto(ConnectivityState source, Watchdog callback);

    public abstract ManagedChannelBase duplicate();

    public abstract ManagedChannelBase slice();
}
