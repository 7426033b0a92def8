/*
 * Growable decode buffer holding sample data, supplemental data, a timestamp and a wait-for-keys
 * flag. ensureSpaceForWrite enlarges data through createReplacementBuffer, whose replacement mode
 * chooses a heap buffer, a direct buffer or an exception. clear2 and flip2 act on both buffers
 * together.
 */
package com.lannelin.gangstercityworld;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public class DecoderBufferImpl extends Box {
    public io.bidmachine.media3.common.Format cryptoInfo;
    public ByteBuffer supplementalData;
    public ByteBuffer data;
    public boolean waitingForKeys;
    public long timeUs;
    public final FormatHolder formatHolder = new FormatHolder();
    public final int replacementMode;

    static {
        MediaLibraryInfo.registerModule("media3.decoder");
    }

    public DecoderBufferImpl(int bufferReplacementMode) {
        this.replacementMode = bufferReplacementMode;
    }

    /**
     * Resets flags, empties both buffers for reuse and clears waitingForKeys, leaving timeUs
     * unchanged.
     */
    public void clear2() {
        this.flags = 0;
        if (this.data != null) {
            ((Buffer) this.data).clear();
        }
        if (this.supplementalData != null) {
            ((Buffer) this.supplementalData).clear();
        }
        this.waitingForKeys = false;
    }

    /**
     * Guarantees room for length2 more bytes after the current position. For example, with
     * capacity 100, position 80 and length2 30, 110 bytes are needed, so a 110-byte buffer
     * receives the 80 written bytes and keeps the old byte order.
     */
    public final void ensureSpaceForWrite(int length2) {
        int requiredCapacity;
        if (this.data == null) {
            this.data = createReplacementBuffer(length2);
            return;
        }
        int capacity = this.data.capacity();
        int position = this.data.position();
        if (capacity >= (requiredCapacity = position + length2)) {
            return;
        }
        ByteBuffer newBuffer = createReplacementBuffer(requiredCapacity);
        newBuffer.order(this.data.order());
        // flip sets the limit to the old position so that put copies only the written bytes, and
        // with nothing written the copy is skipped.
        if (position > 0) {
            ((Buffer) this.data).flip();
            newBuffer.put(this.data);
        }
        this.data = newBuffer;
    }

    /**
     * Mode 1 allocates on the heap and mode 2 allocates direct memory; any other mode throws,
     * reporting the current and required capacities.
     */
    public final ByteBuffer createReplacementBuffer(int requiredCapacity) {
        if (this.replacementMode == 1) {
            return ByteBuffer.allocate(requiredCapacity);
        }
        if (this.replacementMode == 2) {
            return ByteBuffer.allocateDirect(requiredCapacity);
        }
        int currentCapacity = this.data == null ? 0 : this.data.capacity();
        throw new InvalidStateException(ErrorTextBuilder.formatIntPair(currentCapacity, requiredCapacity, "Buffer too small (", " < ", ")"));
    }

    public final void flip2() {
        if (this.data != null) {
            ((Buffer) this.data).flip();
        }
        if (this.supplementalData != null) {
            ((Buffer) this.supplementalData).flip();
        }
    }
}
