package com.lannelin.gangstercityworld;

/**
 * The base of the client stubs of a gRPC service: the channel its calls go through and the call
 * options they carry (CallOptionKeys.KEY tells the blocking, future and async kinds apart).
 */
public abstract class AbstractStub {
    public final AdapterFactory channel;
    public final CallConfig callOptions;

    public AbstractStub(AdapterFactory channel, CallConfig callOptions) {
        if (channel == null) {
            throw new NullPointerException("channel");
        }
        if (callOptions == null) {
            throw new NullPointerException("callOptions");
        }
        this.channel = channel;
        this.callOptions = callOptions;
    }
}
