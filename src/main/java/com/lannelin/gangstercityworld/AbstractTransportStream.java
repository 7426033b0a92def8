/*
 * Base for a stream that sends outbound frames through a framer chosen by isClient, and passes
 * requests, cancellation, half-close and readiness to the transport state of the ClientCallImpl
 * the object must also be, since most methods cast this to that class. The constructor picks the
 * framer. start then installs the listener once, and for a non-client stream writes the held
 * headers and clears them. Status reports and frame writes run under the transport state's lock,
 * between TaskTracer.enter and a closing call on TaskTracer.instance.
 */
package com.lannelin.gangstercityworld;

import com.google.common.base.Preconditions;

import java.util.concurrent.TimeUnit;
import java.util.logging.Logger;

public abstract class AbstractTransportStream extends FlowHelper implements ClientStream, Marker27 {
    public static final Logger logger = Logger.getLogger(AbstractTransportStream.class.getName());
    /**
     * Volatile, so a true value written by cancel is seen by isReady on other threads without
     * taking the lock.
     */
    public volatile boolean cancelled;
    public final ByteSink2 framer;
    public Metadata2 headers;
    public final boolean isClient;
    public final boolean useHeaders;
    public final ServiceHolder2 transportTracer;

    public AbstractTransportStream(BufferAllocator bufferPool, StatsTraceContext statsTraceContext, ServiceHolder2 tracer, Metadata2 metadata2, CallConfig callOptionsHolder, boolean client) {
        // Null headers fail here for both branches, before any framer is built.
        Preconditions.checkNotNull(metadata2, "headers");
        this.transportTracer = (ServiceHolder2) Preconditions.checkNotNull(tracer, "transportTracer");
        // Evaluates to false only when the call options hold the wait-for-ready option as
        // Boolean.TRUE; an absent or false option leaves it true.
        this.useHeaders = !Boolean.TRUE.equals(callOptionsHolder.getOption(PickUtils.OPTION_WAIT_FOR_READY));
        this.isClient = client;
        // A non-client stream frames through a BufferAllocator and keeps the headers for start to
        // write. A client stream gives headers and the stats context to a PayloadRequestWriter
        // instead, and its own headers field stays null.
        if (!client) {
            this.framer = new BufferAllocator(this, bufferPool, statsTraceContext);
            this.headers = metadata2;
            return;
        }
        PayloadRequestWriter writer = new PayloadRequestWriter();
        // The writer uses this stream as its lock object.
        writer.lock = this;
        writer.outputMetadata = (Metadata2) Preconditions.checkNotNull(metadata2, "headers");
        writer.payload = (StatsTraceContext) Preconditions.checkNotNull(statsTraceContext, "statsTraceCtx");
        this.framer = writer;
    }

    @Override
    public final void start(StreamListener streamListener) {
        ClientCallImpl fp = (ClientCallImpl) this;
        TransportState injectableExtension = fp.transportState;
        // start may run only once; a second call fails this check because the listener is already
        // set.
        Preconditions.checkState(injectableExtension.listener == null, "Already called setListener");
        injectableExtension.listener = (StreamListener) Preconditions.checkNotNull(streamListener, "listener");
        if (!this.isClient) {
            // Headers go out once through updateTask, and the field is cleared afterwards, so
            // later code sees null.
            fp.updateTask.writeHeaders(this.headers, null);
            this.headers = null;
        }
    }

    @Override
    public final ByteSink2 framer() {
        return this.framer;
    }

    @Override
    public final void request(int i) {
        // Requests go to the transport state, which asks its deframer for more messages.
        ((ClientCallImpl) this).transportState.requestMessages(i);
    }

    @Override
    public final void setDecompressorRegistry(ActionPayloadC registry) {
        TransportState injectableExtension = ((ClientCallImpl) this).transportState;
        // Must run before start, because start sets the listener that this check looks at.
        Preconditions.checkState(injectableExtension.listener == null, "Already called start");
        injectableExtension.decompressorRegistry = (ActionPayloadC) Preconditions.checkNotNull(registry, "decompressorRegistry");
    }

    @Override
    public final void setMaxInboundMessageSize(int i) {
        ((ClientCallImpl) this).transportState.deframer.maxInboundMessageSize = i;
    }

    @Override
    public final void cancel(Status2 status2) {
        // An OK status is rejected with IllegalArgumentException.
        Preconditions.checkArgument(!status2.isOk(), "Should not cancel with OK status");
        // Set before the report is made, so isReady returns false from this point on, even while
        // the report is still pending.
        this.cancelled = true;
        AdPresenter sink = ((ClientCallImpl) this).updateTask;
        TaskTracer.enter();
        try {
            // The status is reported under the transport state's lock, with the second argument
            // true.
            synchronized (((ClientCallImpl) sink.content).transportState.lock) {
                ((ClientCallImpl) sink.content).transportState.reportStatus(status2, true, null);
            }
        } catch (Throwable e) {
            // On failure the closing TaskTracer call still runs. If it also throws, that error is
            // attached as suppressed and the original is rethrown.
            try {
                TaskTracer.instance.getClass();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        TaskTracer.instance.getClass();
    }

    @Override
    public final void halfClose() {
        ClientCallImpl fp = (ClientCallImpl) this;
        // The transport state's cancelled flag acts as a guard, so only the first halfClose closes
        // the framer and later calls do nothing.
        if (!fp.transportState.cancelled) {
            fp.transportState.cancelled = true;
            this.framer.close();
        }
    }

    @Override
    public final void setDecoder(ActionPayloadB deadline) {
        this.headers.removeKey(HeaderKeys.TIMEOUT_KEY);
        TimeUnit unit = TimeUnit.NANOSECONDS;
        // Relies on headers being non-null, which holds only for a non-client stream before start.
        // The removed entry is replaced with the remaining time clamped at zero, so a deadline
        // already 5 units past stores 0.
        this.headers.put(HeaderKeys.TIMEOUT_KEY, Math.max(0L, deadline.timeRemaining()));
    }

    @Override
    public final void appendTimeoutInsight(CancelReason cancelReason2) {
        ClientCallImpl fp = (ClientCallImpl) this;
        cancelReason2.append(fp.attributes.entries.get(TransportKeys.REMOTE_ADDRESS), "remote_addr");
    }

    public final void writeFrame(WritableBuffer bufferSegment, boolean endOfStream, boolean flush, int numMessages) {
        // A null frame is accepted only as the end-of-stream marker.
        Preconditions.checkArgument(bufferSegment != null || endOfStream, "null frame before EOS");
        AdPresenter sink = ((ClientCallImpl) this).updateTask;
        TaskTracer.enter();
        try {
            Buffer3 buffer;
            if (bufferSegment == null) {
                // With no buffer, the shared ClientCallImpl.SHARED_LOOKUP buffer is sent in its
                // place.
                buffer = ClientCallImpl.SHARED_LOOKUP;
            } else {
                buffer = bufferSegment.buffer;
                int size = (int) buffer.size;
                // Only non-empty buffers are counted as pending bytes, and the count is added
                // before the lock is taken; a 512-byte buffer adds 512, while an empty one adds
                // nothing.
                if (size > 0) {
                    ClientCallImpl.addPendingBytes((ClientCallImpl) sink.content, size);
                }
            }
            synchronized (((ClientCallImpl) sink.content).transportState.lock) {
                TransportState.sendBuffer(((ClientCallImpl) sink.content).transportState, buffer, endOfStream, flush);
                ServiceHolder2 tracer = ((ClientCallImpl) sink.content).transportTracer;
                if (numMessages != 0) {
                    // The tracer event fires for any non-zero message count and is skipped for 0.
                    tracer.clock.onEvent();
                }
            }
        } catch (Throwable e) {
            try {
                TaskTracer.instance.getClass();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        TaskTracer.instance.getClass();
    }

    @Override
    public final boolean isReady() {
        // Needs both a ready transport state and no local cancel; once cancel has run, this stays
        // false.
        return ((ClientCallImpl) this).transportState.isReadyForMessages() && !this.cancelled;
    }
}
