/*
 * Bytes from deframe() collect in unprocessed, and deliver() turns them into messages only while
 * request() has left deliveries pending. The frame state (inHeader, requiredLength,
 * compressedFlag) lasts between calls, so a frame may span any number of payloads. Any protocol
 * error goes through fail(), which closes the stream with an INTERNAL status and then calls
 * close(). close() also releases the status that the stream's pendingCloseTask holds back.
 */
package com.lannelin.gangstercityworld;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;

/**
 * Inbound deframer of a client stream: reads gRPC frames (1 byte compressed flag, 4 bytes
 * big-endian length, then the message) from the bytes it is given and hands each message to the
 * stream's listener, as requested. A compressed message is undone with the stream's message
 * decompressor; a whole-stream decompressor, when set, is applied to the payloads first.
 */
public final class MessageDeframer {
    public final AbstractClientStream stream;
    /**
     * A negative value turns the size check in deliver() off.
     */
    public int maxInboundMessageSize;
    public final StatsTraceContext statsTraceCtx;
    public final ServiceHolder2 transportTracer;
    /**
     * Reset by fail() and close(), which also zero its count.
     */
    public final Bytes unprocessed = new Bytes();
    public Decompressor fullStreamDecompressor;
    public Decompressor decompressor = Decompressor.IDENTITY;
    public boolean closeWhenComplete;
    private boolean closed;
    /**
     * Set while deliver() runs, so a listener that calls request() or deframe() from inside
     * delivery does not start a second loop; the outer loop sees the new bytes or requests.
     */
    private boolean delivering;
    /**
     * Messages asked for and not yet handed over; a frame whose body is ready waits here until
     * this is positive.
     */
    private int pendingDeliveries;
    private boolean compressedFlag;
    /**
     * Five while reading a header, then the body length of the current frame.
     */
    private int requiredLength = 5;
    private boolean inHeader = true;

    public MessageDeframer(AbstractClientStream stream, int maxInboundMessageSize, StatsTraceContext statsTraceCtx, ServiceHolder2 transportTracer) {
        this.stream = stream;
        this.maxInboundMessageSize = maxInboundMessageSize;
        this.statsTraceCtx = statsTraceCtx;
        this.transportTracer = transportTracer;
    }

    /** Bytes received and not yet read into frames. */
    public static final class Bytes {
        public int readableBytes;
        private final ArrayDeque<byte[]> chunks = new ArrayDeque<>();
        private int offset;

        /**
         * Empty arrays are not queued, so they add nothing to readableBytes.
         */
        void add(byte[] data) {
            if (data.length > 0) {
                chunks.add(data);
                readableBytes += data.length;
            }
        }

        /**
         * Callers must ask for no more than readableBytes. For example, with chunks of 3 and 4
         * bytes, read(5) takes all 3, drops that chunk, then takes 2 more and leaves offset at 2.
         */
        byte[] read(int length) {
            byte[] out = new byte[length];
            int pos = 0;
            while (pos < length) {
                byte[] head = chunks.peek();
                int n = Math.min(length - pos, head.length - offset);
                System.arraycopy(head, offset, out, pos, n);
                pos += n;
                offset += n;
                if (offset == head.length) {
                    chunks.poll();
                    offset = 0;
                }
            }
            readableBytes -= length;
            return out;
        }
    }

    public boolean isClosed() {
        return closed;
    }

    /** Asks for numMessages more messages. */
    public void request(int numMessages) {
        if (closed) {
            return;
        }
        // Requests add up, so request(2) then request(1) allows three messages.
        pendingDeliveries += numMessages;
        deliver();
    }

    /** Adds received bytes (a payload of the stream) and delivers what was requested. */
    public void deframe(byte[] data) {
        if (closed || closeWhenComplete) {
            return;
        }
        try {
            // Each payload is decompressed by itself and fully read into memory before framing.
            if (fullStreamDecompressor != null) {
                data = readAll(fullStreamDecompressor.decompress(new ByteArrayInputStream(data)));
            }
        } catch (IOException e) {
            fail("Decompressing the stream failed: " + e);
            return;
        }
        unprocessed.add(data);
        deliver();
    }

    public void close() {
        if (closed) {
            return;
        }
        // Taken before the buffer is cleared: a read header or leftover bytes mean the stream
        // ended inside a frame.
        boolean partial = !inHeader || unprocessed.readableBytes > 0;
        closed = true;
        unprocessed.chunks.clear();
        unprocessed.readableBytes = 0;
        MultiTaskRunnable pending = stream.pendingCloseTask;
        // The status report kept back by closeStream goes out once the deframer has closed.
        if (pending != null) {
            stream.pendingCloseTask = null;
            if (partial) {
                // The held-back task is dropped and an INTERNAL status is reported instead.
                stream.transportReportStatus(Status2.INTERNAL.withDescription("Encountered end-of-stream mid-frame"), DeliveryResult.PROCESSED, new Metadata2());
            } else {
                pending.run();
            }
        }
    }

    private void deliver() {
        if (delivering) {
            return;
        }
        delivering = true;
        try {
            // A header is read once five bytes are there, and a body once requiredLength bytes are
            // there.
            while (!closed && unprocessed.readableBytes >= requiredLength) {
                if (inHeader) {
                    byte[] header = unprocessed.read(5);
                    // Only the lowest bit of the flag byte may be set.
                    if ((header[0] & 0xFE) != 0) {
                        fail("gRPC frame header malformed: reserved bits not zero");
                        return;
                    }
                    compressedFlag = (header[0] & 1) != 0;
                    // Big-endian: header bytes 00 00 00 01 00 give a body length of 256.
                    requiredLength = (header[1] & 0xFF) << 24 | (header[2] & 0xFF) << 16 | (header[3] & 0xFF) << 8 | (header[4] & 0xFF);
                    // A first length byte of 0x80 or more makes the int negative, which is
                    // rejected as oversized.
                    if (requiredLength < 0 || (maxInboundMessageSize >= 0 && requiredLength > maxInboundMessageSize)) {
                        fail(String.format("gRPC message exceeds maximum size %d: %d", maxInboundMessageSize, requiredLength));
                        return;
                    }
                    inHeader = false;
                } else {
                    // The body stays buffered until a request comes.
                    if (pendingDeliveries <= 0) {
                        break;
                    }
                    InputStream message = new ByteArrayInputStream(unprocessed.read(requiredLength));
                    if (compressedFlag) {
                        if (decompressor == Decompressor.IDENTITY) {
                            fail("Can't decode compressed gRPC message as compression not configured");
                            return;
                        }
                        try {
                            message = decompressor.decompress(message);
                        } catch (IOException e) {
                            fail("Decompressing the message failed: " + e);
                            return;
                        }
                    }
                    // The state is reset before the listener runs, so a re-entrant call finds a
                    // clean header state.
                    pendingDeliveries--;
                    inHeader = true;
                    requiredLength = 5;
                    stream.listener.onError(new StreamDataReader(message));
                }
            }
            // Closes only at a frame boundary with nothing left over, so close() reports no
            // partial frame.
            if (closeWhenComplete && unprocessed.readableBytes == 0 && inHeader) {
                close();
            }
        } finally {
            delivering = false;
        }
    }

    private void fail(String description) {
        // Clearing the buffer and returning to header state first makes the close() below see no
        // partial frame.
        unprocessed.chunks.clear();
        unprocessed.readableBytes = 0;
        inHeader = true;
        requiredLength = 5;
        stream.closeStreamWithStatus(Status2.INTERNAL.withDescription(description), true, new Metadata2());
        close();
    }

    private static byte[] readAll(InputStream in) throws IOException {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        // Reads 4 KB at a time until the end of the stream.
        for (int n; (n = in.read(buf)) != -1; ) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }
}
