package com.lannelin.gangstercityworld;

/** A tracer of a client stream: it also hears when the response headers arrive. */
public abstract class ClientStreamTracer extends StreamTracer {
    public void inboundHeaders() {
    }
}
