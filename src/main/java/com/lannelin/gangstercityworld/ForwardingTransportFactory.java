/*
 * Each stream the delegate creates is wrapped in a SubscribeAdapter that is bound to this factory,
 * which gives the adapter access to the interceptor field.
 */
package com.lannelin.gangstercityworld;

/**
 * Decorator over delegate, which delegate() returns unchanged.
 */
public final class ForwardingTransportFactory extends Subscription {
    public final Attributed delegate;
    public final MultiTaskHandler interceptor;

    public ForwardingTransportFactory(Attributed delegate, MultiTaskHandler interceptor) {
        this.delegate = delegate;
        this.interceptor = interceptor;
    }

    @Override // com.lannelin.gangstercityworld.Subscription
    public final ClientStream create(
            MethodDescriptor method, Metadata2 headers, CallConfig callOptions, CityBaseTask[] tracers) {
        // Creation itself is left entirely to the delegate, so its exceptions pass through
        // unchanged and only a returned stream is wrapped.
        ClientStream callTransport =
                this.delegate.create(method, headers, callOptions, tracers);
        return new SubscribeAdapter(this, callTransport);
    }

    @Override // com.lannelin.gangstercityworld.Subscription
    public final Attributed delegate() {
        return this.delegate;
    }
}
