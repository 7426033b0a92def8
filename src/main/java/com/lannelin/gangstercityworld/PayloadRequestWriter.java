/*
 * Implements ByteSink2 over five Object fields that each method casts to the type it needs.
 * setListener reads a request message into methodDescriptor as bytes and reports its size to every
 * tracer in payload. close then passes outputMetadata and those bytes to writeHeaders on the
 * updateTask of the ClientCallImpl in lock and clears both, so setListener must come first.
 * closeSilently closes the payload and aborts the editor at most once. failLoad is a standalone
 * helper that releases an ad before reporting a load failure.
 */
package com.lannelin.gangstercityworld;

import com.google.common.base.Preconditions;
import com.google.common.io.ByteStreams;

import java.io.IOException;

public final class PayloadRequestWriter implements ByteSink2 {
    public static final TimeTracker UNSET_VALUE = new TimeTracker(0);
    public Object outputMetadata;
    public Object payload;
    public boolean closed;
    public Object methodDescriptor;
    public Object lock;

    public PayloadRequestWriter(
            Extractor2 writeBuffer,
            io.bidmachine.media3.common.Format settings,
            ChannelLogger channelDebugLogger,
            SubtitleParserFactory streamStatsTracker,
            boolean error) {

        this.outputMetadata = writeBuffer;
        this.payload = settings;
        this.methodDescriptor = channelDebugLogger;
        this.lock = streamStatsTracker;
        this.closed = error;
    }

    public PayloadRequestWriter() {}

    public MethodDescriptor build() {
        return new MethodDescriptor(
                (RpcMethodType) this.methodDescriptor,
                (String) lock,
                (LiteParser) this.outputMetadata,
                (LiteParser) this.payload,
                closed
        );
    }

    @Override
    public void writeInt(int i) {

    }

    @Override
    public void flush() {

    }

    @Override
    public void close() {
        this.closed = true;
        // Throws IllegalStateException if setListener has not stored a message, or if close
        // already ran, since close clears methodDescriptor.
        Preconditions.checkState(this.methodDescriptor != null,
                "Lack of request message. GET request is only supported for unary requests");
        ClientCallImpl transportStream = (ClientCallImpl) lock;
        transportStream.updateTask.writeHeaders((Metadata2) outputMetadata, (byte[]) methodDescriptor);
        this.methodDescriptor = null;
        this.outputMetadata = null;
    }

    public void closeSilently() {
        // Only the first caller flips closed under the lock; the closing and abort below run
        // outside the lock, and only once.
        synchronized ((CacheStore) lock) {
            if (closed) {
                return;
            }
            this.closed = true;
        }

        ByteSink byteSink = (ByteSink) this.payload;
        FormatUtils.closeQuietly(byteSink);

        // An IOException from abort is dropped, so closeSilently never throws it.
        try {
            CacheEditor editor = (CacheEditor) this.outputMetadata;
            editor.abort();
        } catch (IOException ignored) {
        }
    }

    @Override
    public boolean isClosed() {
        return this.closed;
    }

    @Override
    public ByteSink2 setCompressed(boolean compressed) {
        return this;
    }

    @Override
    public ByteSink2 setOptions(ActionPayloadA options) {
        return this;
    }

    @Override
    public void setListener(MessageInputStream writeBufferStream) {
        StatsTraceContext transportTracer = (StatsTraceContext) this.payload;
        // A second call finds the bytes from the first and fails with IllegalStateException before
        // reading the stream.
        Preconditions.checkState(this.methodDescriptor == null, "writePayload should not be called multiple times");
        try {
            methodDescriptor = ByteStreams.toByteArray(writeBufferStream);
        } catch (java.io.IOException e) {
            throw new RuntimeException(e);
        }

        // Each event reaches every tracer before the next event starts. A 12-byte message gives
        // outboundMessage(0), then outboundMessageSent(0, 12, 12), outboundUncompressedSize(12)
        // and outboundWireSize(12).
        for (StreamTracer streamTracer : transportTracer.tracers) {
            streamTracer.outboundMessage(0);
        }
        long byteCount = ((byte[]) methodDescriptor).length;
        for (StreamTracer streamTracer : transportTracer.tracers) {
            streamTracer.outboundMessageSent(0, byteCount, byteCount);
        }
        byteCount = ((byte[]) methodDescriptor).length;
        for (StreamTracer streamTracer : transportTracer.tracers) {
            streamTracer.outboundUncompressedSize(byteCount);
        }
        byteCount = ((byte[]) methodDescriptor).length;
        for (StreamTracer streamTracer : transportTracer.tracers) {
            streamTracer.outboundWireSize(byteCount);
        }
    }

    public static void failLoad(
            PangleListenerBase listener,
            ReleasableAd ad,
            AdError2 error
    ) {
        try {
            if (ad != null) {
                int level = ad.state;
                // release gets true only for a non-zero state whose levelOf is at least 4. State 0
                // skips levelOf and gets false.
                boolean hasHighLevel = level != 0 && HashingUtils.levelOf(level) >= 4;
                ad.release(hasHighLevel);
            }
        } catch (Throwable ignored) { }

        // Anything thrown during the release is swallowed, so the listener hears of the failure
        // even when releasing fails.
        listener.callback.onAdLoadFailed(error);
    }
}
