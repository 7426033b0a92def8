package com.lannelin.gangstercityworld;

/**
 * Client stream state of a transport stream: a stream whose inbound side fails (no decompressor
 * for the stream's encoding, a broken frame) is closed at once with the failure's status and
 * trailers, even if bytes are still buffered.
 */
public abstract class StreamTransportState extends AbstractClientStream {
    public StreamTransportState(int maxInboundMessageSize, StatsTraceContext statsTraceCtx, ServiceHolder2 transportTracer) {
        super(maxInboundMessageSize, statsTraceCtx, transportTracer);
    }

    public void onDeframeFailure(ResultException failure) {
        Metadata2 trailers = failure.request != null ? failure.request : new Metadata2();
        closeStreamWithStatus(failure.error, true, trailers);
    }
}
