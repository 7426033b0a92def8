/*
 * Forwarding base for a transport wrapper: each transport call shown is passed unchanged to
 * whatever delegate() returns at the time of that call, and toString names both the wrapper class
 * and the wrapped transport.
 */
package com.lannelin.gangstercityworld;

/**
 * A transport that forwards every call to the transport delegate() gives; subclasses override the
 * calls they change (credentials, interceptors).
 */
public abstract class Subscription implements Attributed {
    /**
     * Called afresh by every forwarding method, so the wrapped transport is looked up on each call
     * rather than stored here.
     */
    public abstract Attributed delegate();

    @Override
    public ClientStream create(MethodDescriptor method, Metadata2 headers, CallConfig callConfig, CityBaseTask[] tracers) {
        return delegate().create(method, headers, callConfig, tracers);
    }

    @Override
    public void shutdown(Status2 status) {
        delegate().shutdown(status);
    }

    @Override
    public void shutdownNow(Status2 status) {
        delegate().shutdownNow(status);
    }

    @Override
    public Runnable start(FullscreenAdListener listener) {
        return delegate().start(listener);
    }

    @Override
    public IdentityMapWrapper getAttributes() {
        return delegate().getAttributes();
    }

    @Override
    public TypedId getFs() {
        return delegate().getFs();
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "[" + delegate() + "]";
    }
}
