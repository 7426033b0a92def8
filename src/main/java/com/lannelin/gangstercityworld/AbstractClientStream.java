/*
 * Client-side inbound stream state: a MessageDeframer, a decompressor registry, a listener and
 * readiness flags, some of them guarded by lock. onHeadersReceived installs decompressors for the
 * header encodings before passing the headers to the listener, and fails the stream through
 * onDeframeFailure when an encoding is unknown. closeStream marks the stream closed and
 * deallocated, then either reports the status at once or parks it in pendingCloseTask while the
 * deframer drains. transportReportStatus notifies tracers and then the listener, and its
 * statusReported flag makes repeat calls do nothing.
 */
package com.lannelin.gangstercityworld;

import com.google.common.base.Preconditions;

public abstract class AbstractClientStream {
    public boolean headersReceived;
    public boolean receiving;
    public StreamListener listener;
    /**
     * Bytes queued for sending; isReadyForMessages reports not ready once this reaches 32768.
     */
    public int numSentBytesQueued;
    /**
     * Deferred report, set when closeStream runs before headers are marked received and cleared
     * when the report goes out at once.
     */
    public MultiTaskRunnable pendingCloseTask;
    public boolean deallocated;
    /**
     * Monitor for deallocated: closeStream writes it and isReadyForMessages reads it while holding
     * this object, so a later readiness check sees the close.
     */
    public final Object lock = new Object();
    public boolean listenerClosed;
    public boolean statusOk;
    public ActionPayloadC decompressorRegistry;
    public volatile boolean closing;
    public final MessageDeframer rawDeframer;
    public MessageDeframer deframer;
    public boolean statusReported;
    public final ServiceHolder2 transportTracer;
    public final StatsTraceContext statsTraceCtx;

    public AbstractClientStream(int maxInboundMessageSize, StatsTraceContext statsTraceCtx, ServiceHolder2 transportTracer) {
        StatsTraceContext checkNotNull = Preconditions.checkNotNull(statsTraceCtx, "statsTraceCtx");
        this.transportTracer = Preconditions.checkNotNull(transportTracer, "transportTracer");
        this.rawDeframer = new MessageDeframer(this, maxInboundMessageSize, statsTraceCtx, transportTracer);
        this.deframer = this.rawDeframer;
        this.decompressorRegistry = ActionPayloadC.DEFAULT;
        this.headersReceived = false;
        this.statsTraceCtx = Preconditions.checkNotNull(statsTraceCtx, "statsTraceCtx");
    }

    public final void closeStream(Status2 status, DeliveryResult p, boolean allSent, Metadata2 trailers) {
        Preconditions.checkNotNull(status, "status");
        Preconditions.checkNotNull(trailers, "trailers");
        // A repeated close is ignored unless allSent is true, in which case it runs again and
        // overwrites the stored result.
        if (this.listenerClosed && !allSent) {
            return;
        }
        this.listenerClosed = true;
        this.statusOk = status.isOk();
        synchronized (this.lock) {
            this.deallocated = true;
        }
        // Report right away when possible; otherwise keep the report until the deframer has drained.
        if (this.headersReceived) {
            this.pendingCloseTask = null;
            transportReportStatus(status, p, trailers);
        } else {
            // The task captures status, p and trailers, and the report is left to it rather than
            // made here.
            this.pendingCloseTask = new MultiTaskRunnable(this, status, p, trailers, 0);
            if (allSent) {
                // With allSent the deframer is closed at once, even if bytes are still buffered.
                this.deframer.close();
            } else {
                MessageDeframer deframer = this.deframer;
                if (!deframer.isClosed()) {
                    // Example: with 0 unprocessed readable bytes the deframer closes now; with 120
                    // bytes still buffered it only sets closeWhenComplete instead of closing.
                    if (deframer.unprocessed.readableBytes == 0) {
                        deframer.close();
                    } else {
                        deframer.closeWhenComplete = true;
                    }
                }
            }
        }
    }

    public final void closeStreamWithStatus(Status2 status, boolean s, Metadata2 metadata2) {
        closeStream(status, DeliveryResult.PROCESSED, s, metadata2);
    }

    public final boolean isReadyForMessages() {
        boolean z;
        synchronized (this.lock) {
            // Ready only when all three hold. Example: receiving, 32767 bytes queued and not
            // deallocated gives true; at 32768 queued, or after closeStream, it gives false.
            if (this.receiving && this.numSentBytesQueued < 32768 && !this.deallocated) {
                z = true;
            } else {
                z = false;
            }
        }
        return z;
    }

    public abstract void requestMessages(int i);

    public final void requestMoreMessages() {
        boolean isReadyForMessages;
        synchronized (this.lock) {
            // isReadyForMessages takes the same lock again, which Java monitors allow; the
            // listener is called only after the lock is released.
            isReadyForMessages = isReadyForMessages();
        }
        if (isReadyForMessages) {
            this.listener.onComplete();
        }
    }

    public final void onHeadersReceived(Metadata2 metadata2) {
        // Throws IllegalStateException if headers arrive after closeStream; every tracer is then
        // cast to ClientStreamTracer, so any other tracer type throws ClassCastException.
        Preconditions.checkState(!this.listenerClosed, "Received headers on closed stream");
        StreamTracer[] tracers = this.statsTraceCtx.tracers;
        for (StreamTracer tracer : tracers) {
            ((ClientStreamTracer) tracer).inboundHeaders();
        }
        String messageEncoding = (String) metadata2.get(HeaderKeys.MESSAGE_ENCODING_KEY);
        String streamEncoding = (String) metadata2.get(HeaderKeys.STREAM_ENCODING_KEY);
        if (streamEncoding != null) {
            // An unknown stream encoding, or an entry with no decompressor, fails the stream with
            // INTERNAL and returns without telling the listener about the headers; the cast
            // requires this object to be a StreamTransportState.
            DecompressorConfig info = (DecompressorConfig) this.decompressorRegistry.decompressors.get(streamEncoding);
            Decompressor decompressor;
            if (info != null) {
                decompressor = info.decompressor;
            } else {
                decompressor = null;
            }
            if (decompressor == null) {
                ResultException resultException = Status2.INTERNAL.withDescription("Can't find decompressor for ".concat(streamEncoding)).asException();
                ((StreamTransportState) this).onDeframeFailure(resultException);
                return;
            }
            if (decompressor != Decompressor.IDENTITY) {
                MessageDeframer deframer = this.deframer;
                Preconditions.checkState(true, "Already set full stream decompressor");
                deframer.fullStreamDecompressor = Preconditions.checkNotNull(decompressor, "Can't pass an empty decompressor");
            }
        }
        // The message encoding picks the decompressor of compressed messages; an unknown one fails
        // the stream the same way.
        if (messageEncoding != null) {
            DecompressorConfig info = (DecompressorConfig) this.decompressorRegistry.decompressors.get(messageEncoding);
            if (info == null) {
                ResultException resultException = Status2.INTERNAL.withDescription("Can't find decompressor for ".concat(messageEncoding)).asException();
                ((StreamTransportState) this).onDeframeFailure(resultException);
                return;
            }
            this.deframer.decompressor = info.decompressor;
        }
        this.listener.onHeaders(metadata2);
    }

    public abstract void setMessageCompression(boolean enable);

    public final void transportReportStatus(Status2 status, DeliveryResult p, Metadata2 trailers) {
        if (!this.statusReported) {
            this.statusReported = true;
            StatsTraceContext ctx = this.statsTraceCtx;
            // compareAndSet on the context's closed flag lets tracers hear streamClosed at most
            // once per context, apart from the statusReported check.
            if (ctx.closed.compareAndSet(false, true)) {
                StreamTracer[] tracers = ctx.tracers;
                for (StreamTracer tracer : tracers) {
                    tracer.streamClosed(status);
                }
            }
            if (this.transportTracer != null) {
                status.isOk();
            }
            this.listener.onEvent(status, p, trailers);
        }
    }
}
