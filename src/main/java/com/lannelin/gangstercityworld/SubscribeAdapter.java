/*
 * Forwarding writer that, on start, fires the event callback held by the source's interceptor and
 * reads the interceptor's clock. It then starts the target stream with a listener that wraps both
 * this adapter and the caller's listener.
 */
package com.lannelin.gangstercityworld;

public final class SubscribeAdapter extends ForwardingWriter {
    public final ClientStream target;
    public final ForwardingTransportFactory source;

    public SubscribeAdapter(ForwardingTransportFactory forwardingTransportFactory, ClientStream clientStream) {
        this.source = forwardingTransportFactory;
        this.target = clientStream;
    }

    @Override
    public final void start(StreamListener streamListener) {
        MultiTaskHandler callTracer = this.source.interceptor;
        ((Callback7) callTracer.firstArg).onEvent();
        ((SystemClock2) callTracer.thirdArg).nanoTime();
        this.target.start(new ActionDispatchListener(this, streamListener));
    }
}
