package com.lannelin.gangstercityworld;

/** Builds a managed channel; a builder may forward its work to another (DelegatingForwarder2). */
public abstract class DelegateBuilder {
    public abstract ManagedChannelBase build();

    /** Turns keepalive pings on; a builder whose transport has none can't. */
    public void enableKeepAlive() {
        throw new UnsupportedOperationException("keepalive is not supported by this builder");
    }
}
