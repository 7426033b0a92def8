package com.lannelin.gangstercityworld;

import com.appodeal.ads.segments.OooO;

/**
 * The transport side of a ClientCallImpl: holds what the stream writes until the transport has
 * started it, then hands it to the outbound flow controller; a cancel takes the stream off the
 * transport and closes it with the cancel's status.
 */
public final class TransportState extends StreamTransportState {
    public final ClientCallImpl stream;
    public final Object transportLock;
    public final OooO outboundFlow;
    public final ClientTransport transport;
    public final int initialWindowSize;
    /** Set once the stream is half-closed: nothing more goes out. */
    public boolean cancelled;
    public boolean cancelSent;
    /** The stream's outbound flow state, made when its headers are ready; null before. */
    public StreamState outboundState;
    public Metadata2 requestHeaders;
    public String path;
    /** What was written before the transport started the stream. */
    public final DataBuffer pendingData = new DataBuffer();
    public boolean pendingDataHasEndOfStream;
    public boolean flushPendingData;

    public TransportState(ClientCallImpl stream, int maxMessageSize, StatsTraceContext statsTraceCtx, Object lock,
            ExceptionHandlingFrameWriter frameWriter, OooO outboundFlow, ClientTransport transport, int initialWindowSize) {
        super(maxMessageSize, statsTraceCtx, stream.transportTracer);
        this.stream = stream;
        this.transportLock = lock;
        this.outboundFlow = outboundFlow;
        this.transport = transport;
        this.initialWindowSize = initialWindowSize;
    }

    @Override
    public void requestMessages(int numMessages) {
        this.deframer.request(numMessages);
    }

    @Override
    public void setMessageCompression(boolean enable) {
        this.stream.setMessageCompression(enable);
    }

    /**
     * Queues the stream on the transport with its headers. Once the transport has started it, the
     * stream is ready for messages and what was written before goes out.
     */
    public void streamReady(Metadata2 headers, String path) {
        this.requestHeaders = headers;
        this.path = path;
        synchronized (this.transportLock) {
            this.outboundState = new StreamState(this.outboundFlow, this.transport.nextStreamId, this.initialWindowSize, this.stream);
            this.transport.pendingStreams.add(this.outboundState);
            this.transport.startPendingStreams();
        }
        if (!this.outboundState.started) {
            return;
        }
        if (this.pendingData.getSize() > 0 || this.pendingDataHasEndOfStream) {
            this.outboundFlow.OooO0o0(this.pendingDataHasEndOfStream, this.outboundState, this.pendingData, this.flushPendingData);
            this.pendingDataHasEndOfStream = false;
            this.flushPendingData = false;
        }
        synchronized (this.lock) {
            this.receiving = true;
        }
        requestMoreMessages();
    }

    /**
     * Cancels the stream once: it leaves the transport, and is closed with reason (stopDelivery
     * drops what was received and not yet delivered).
     */
    public void reportStatus(Status2 reason, boolean stopDelivery, Metadata2 trailers) {
        if (this.cancelSent) {
            return;
        }
        this.cancelSent = true;
        StreamState state = this.outboundState;
        if (state != null) {
            synchronized (this.transportLock) {
                this.transport.pendingStreams.remove(state);
                this.transport.streams.values().remove(state);
            }
        }
        closeStreamWithStatus(reason, stopDelivery, trailers != null ? trailers : new Metadata2());
    }

    /** Sends buffer's bytes, or keeps them until the transport has started the stream. */
    public static void sendBuffer(TransportState state, Buffer3 buffer, boolean endOfStream, boolean flush) {
        if (state.cancelSent) {
            return;
        }
        DataBuffer data = new DataBuffer();
        byte[] chunk = new byte[BufferSegment.SIZE];
        int read;
        while ((read = buffer.read(chunk, 0, chunk.length)) > 0) {
            for (int i = 0; i < read; i++) {
                data.writeByte(chunk[i]);
            }
        }
        StreamState outbound = state.outboundState;
        if (outbound == null || !outbound.started) {
            state.pendingData.write(data, (int) data.getSize());
            state.pendingDataHasEndOfStream |= endOfStream;
            state.flushPendingData |= flush;
            return;
        }
        state.outboundFlow.OooO0o0(endOfStream, outbound, data, flush);
    }
}
