package com.lannelin.gangstercityworld;

/**
 * Hears about one stream's messages and its close (a StatsTraceContext holds the stream's
 * tracers). Every hook does nothing unless a tracer overrides it.
 */
public abstract class StreamTracer {
    public void outboundMessage(int seqNo) {
    }

    public void outboundMessageSent(int seqNo, long optionalWireSize, long optionalUncompressedSize) {
    }

    public void outboundUncompressedSize(long bytes) {
    }

    public void outboundWireSize(long bytes) {
    }

    public void streamClosed(Status2 status) {
    }
}
