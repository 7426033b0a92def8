package com.lannelin.gangstercityworld;

import com.google.common.base.Preconditions;
import com.google.common.io.ByteStreams;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Hands out the WritableBuffers a PooledBufferOutputStream writes into. Built with a stream, it is
 * that stream's outbound framer: each message goes out as a frame of a flag byte (1 when
 * compressed), a 4-byte big-endian length and the message, gathered into buffers that go to the
 * stream's writeFrame.
 */
public final class BufferAllocator implements ByteSink2 {
    /** A buffer for at least the hinted size, but never under 4 KiB nor over 1 MiB. */
    public static WritableBuffer allocate(int capacityHint) {
        return new WritableBuffer(new Buffer3(), Math.min(1024 * 1024, Math.max(4096, capacityHint)));
    }

    // Framer role.
    public final FlowHelper sink;
    public final BufferAllocator bufferAllocator;
    public final StatsTraceContext statsTraceCtx;
    /** -1 for no limit. */
    public int maxOutboundMessageSize = -1;
    public ActionPayloadA compressor = ActionPayloadC.IDENTITY;
    public boolean messageCompression = true;
    public WritableBuffer buffer;
    public int messagesBuffered;
    public int currentMessageSeqNo = -1;
    public boolean closed;

    /** The allocator role. */
    public BufferAllocator() {
        this.sink = null;
        this.bufferAllocator = this;
        this.statsTraceCtx = null;
    }

    public BufferAllocator(FlowHelper sink, BufferAllocator bufferAllocator, StatsTraceContext statsTraceCtx) {
        this.sink = Preconditions.checkNotNull(sink, "sink");
        this.bufferAllocator = Preconditions.checkNotNull(bufferAllocator, "bufferAllocator");
        this.statsTraceCtx = Preconditions.checkNotNull(statsTraceCtx, "statsTraceCtx");
    }

    /** Sets the largest message (after compression) that may be sent. */
    @Override
    public void writeInt(int value) {
        this.maxOutboundMessageSize = value;
    }

    @Override
    public ByteSink2 setCompressed(boolean compressed) {
        this.messageCompression = compressed;
        return this;
    }

    @Override
    public ByteSink2 setOptions(ActionPayloadA options) {
        this.compressor = Preconditions.checkNotNull(options, "Can't pass an empty compressor");
        return this;
    }

    /** Frames one message; a message over the size limit fails with RESOURCE_EXHAUSTED. */
    @Override
    public void setListener(MessageInputStream message) {
        Preconditions.checkState(!closed, "Framer already closed");
        messagesBuffered++;
        int seqNo = ++currentMessageSeqNo;
        for (StreamTracer tracer : statsTraceCtx.tracers) {
            tracer.outboundMessage(seqNo);
        }
        boolean compressed = messageCompression && compressor != ActionPayloadC.IDENTITY;
        byte[] body;
        int uncompressedSize;
        try {
            byte[] raw = ByteStreams.toByteArray(message);
            uncompressedSize = raw.length;
            if (compressed) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                OutputStream compressing = compressor.compress(out);
                try {
                    compressing.write(raw);
                } finally {
                    compressing.close();
                }
                body = out.toByteArray();
            } else {
                body = raw;
            }
        } catch (IOException e) {
            throw Status2.INTERNAL.withDescription("Failed to frame message").withCause(e).asRuntimeException();
        }
        if (maxOutboundMessageSize >= 0 && body.length > maxOutboundMessageSize) {
            throw Status2.STATUS_LIST.get(StatusCode.RESOURCE_EXHAUSTED.ordinal())
                    .withDescription(String.format("message too large %d > %d", body.length, maxOutboundMessageSize)).asRuntimeException();
        }
        byte[] header = new byte[5];
        header[0] = (byte) (compressed ? 1 : 0);
        header[1] = (byte) (body.length >>> 24);
        header[2] = (byte) (body.length >>> 16);
        header[3] = (byte) (body.length >>> 8);
        header[4] = (byte) body.length;
        writeRaw(header, 0, header.length);
        writeRaw(body, 0, body.length);
        for (StreamTracer tracer : statsTraceCtx.tracers) {
            tracer.outboundUncompressedSize(uncompressedSize);
            tracer.outboundWireSize(body.length);
            tracer.outboundMessageSent(seqNo, body.length, uncompressedSize);
        }
    }

    /** Copies bytes into the current buffer, handing full buffers to the sink. */
    private void writeRaw(byte[] bytes, int offset, int length) {
        while (length > 0) {
            if (buffer != null && buffer.remaining == 0) {
                commitToSink(false, false);
            }
            if (buffer == null) {
                buffer = allocate(length);
            }
            int toWrite = Math.min(length, buffer.remaining);
            buffer.write(bytes, offset, toWrite);
            offset += toWrite;
            length -= toWrite;
        }
    }

    private void commitToSink(boolean endOfStream, boolean flush) {
        WritableBuffer frame = buffer;
        buffer = null;
        sink.writeFrame(frame, endOfStream, flush, messagesBuffered);
        messagesBuffered = 0;
    }

    /** The last frame carries the end of stream; an empty buffer is dropped, so a null frame may carry it. */
    @Override
    public void close() {
        if (closed) {
            return;
        }
        closed = true;
        if (buffer != null && buffer.size == 0) {
            buffer = null;
        }
        commitToSink(true, true);
    }

    @Override
    public void flush() {
        if (buffer != null && buffer.size > 0) {
            commitToSink(false, true);
        }
    }

    @Override
    public boolean isClosed() {
        return closed;
    }
}
