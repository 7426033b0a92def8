/*
 * Merges several decoder buffers into one by appending their bytes, keeping the first buffer's
 * time and the last buffer's time in lastTimeUs.
 */
package com.lannelin.gangstercityworld;

import java.nio.ByteBuffer;

public final class SampleBufferAccumulator extends DecoderBufferImpl {
    public int appendCount;
    public int maxAppendCount;
    public long lastTimeUs;

    public SampleBufferAccumulator(int bufferReplacementMode) {
        super(bufferReplacementMode);
    }

    public final boolean hasSamples() {
        return appendCount > 0;
    }

    @Override
    public final void clear2() {
        super.clear2();
        appendCount = 0;
    }

    public final boolean appendFrom(DecoderBufferImpl buffer) {
        // Buffers with flag 1073741824, 268435456 or 4 set make checkArgument throw
        // IllegalArgumentException.
        Assertions.checkArgument(!buffer.hasFlags(1073741824));
        Assertions.checkArgument(!buffer.hasFlags(268435456));
        Assertions.checkArgument(!buffer.hasFlags(4));
        // The first buffer is always taken. Later ones are refused at maxAppendCount, so with the
        // default 0 the second append returns false. They are also refused past 3,072,000 bytes:
        // position 3,000,000 plus 80,000 remaining gives 3,080,000 and returns false.
        if (hasSamples()) {
            if (appendCount >= maxAppendCount) {
                return false;
            }
            ByteBuffer outputBuffer = buffer.data;
            if (outputBuffer != null && data != null) {
                int position = data.position();
                if (outputBuffer.remaining() + position > 3072000) {
                    return false;
                }
            }
        }
        int count = appendCount;
        appendCount = count + 1;
        // Only the first append sets timeUs and, if the input has flag 1, sets flags to 1.
        if (count == 0) {
            timeUs = buffer.timeUs;
            if (buffer.hasFlags(1)) {
                flags = 1;
            }
        }
        ByteBuffer outputBuffer = buffer.data;
        if (outputBuffer != null) {
            ensureSpaceForWrite(outputBuffer.remaining());
            // put copies the remaining bytes and moves the input buffer's position to its limit.
            data.put(outputBuffer);
        }
        lastTimeUs = buffer.timeUs;
        return true;
    }
}
