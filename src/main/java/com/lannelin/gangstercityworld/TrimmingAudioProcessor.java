/*
 * Drops a configured number of frames from the start of a PCM stream, holds back the newest
 * trimEndFrames frames in endBuffer, and counts dropped frames in trimmedFrameCount. onConfigure
 * marks a reconfiguration as pending, and the next onFlush converts the frame counts to byte
 * sizes. queueInput skips the leading bytes, then outputs everything except the newest held bytes.
 * At end of stream the held bytes are dropped and counted if reconfiguration is still pending;
 * otherwise getOutput emits them once the base reports ended.
 */
package com.lannelin.gangstercityworld;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class TrimmingAudioProcessor extends BaseAudioProcessor {
    /**
     * These frame counts take effect only when onConfigure is followed by onFlush, which converts
     * them to bytes.
     */
    public int trimEndFrames;
    public int trimStartFrames;
    /**
     * Its first endBufferSize bytes are the most recent input, withheld from output in arrival
     * order.
     */
    public byte[] endBuffer;
    /**
     * Bytes still to be skipped from the start of the stream; counts down to 0 across queueInput
     * calls.
     */
    public int pendingTrimStartBytes;
    public int endBufferSize;
    /**
     * Set by onConfigure and cleared by onFlush. While true, flush rebuilds the sizes and end of
     * stream discards the held bytes.
     */
    public boolean reconfigurationPending;
    /**
     * Total frames dropped at both ends; integer division ignores any partial frame.
     */
    public long trimmedFrameCount;

    @Override
    public final InputFormat onConfigure(InputFormat inputFormat) throws UnsupportedInputFormatException {
        int i = inputFormat.encoding;
        // Only 16-bit and float PCM input is supported.
        if (i == 2 || i == 4) {
            this.reconfigurationPending = true;
            // With both trim counts at zero, NOT_SET is returned instead of the input format,
            // while the pending flag is still set.
            if (this.trimStartFrames == 0 && this.trimEndFrames == 0) {
                inputFormat = InputFormat.NOT_SET;
            }
            return inputFormat;
        }
        throw new UnsupportedInputFormatException(inputFormat);
    }

    @Override
    public final void onFlush() {
        if (this.reconfigurationPending) {
            this.reconfigurationPending = false;
            // Example: with 4-byte stereo 16-bit frames, trimEndFrames 100 gives a 400-byte
            // endBuffer and trimStartFrames 50 gives 200 bytes to skip.
            this.endBuffer = new byte[(this.trimEndFrames * inputAudioFormat.bytesPerFrame)];
            this.pendingTrimStartBytes = this.trimStartFrames * inputAudioFormat.bytesPerFrame;
        }
        // Held bytes are discarded on every flush, whether or not a reconfiguration was pending.
        this.endBufferSize = 0;
    }

    @Override
    public final void onQueueEndOfStream() {
        if (this.reconfigurationPending) {
            // Only while reconfiguration is pending are held bytes counted as trimmed and dropped
            // here; otherwise they stay for getOutput.
            if (this.endBufferSize > 0) {
                this.trimmedFrameCount += (long) (this.endBufferSize / inputAudioFormat.bytesPerFrame);
            }
            this.endBufferSize = 0;
        }
    }

    @Override
    public final void onReset() {
        this.endBuffer = MathUtil.EMPTY_BYTE_ARRAY;
    }

    @Override
    public final ByteBuffer getOutput() {
        int i;
        // Once the base stage has ended, the held bytes are copied into a fresh output buffer and
        // released, so this happens only once.
        if (super.isEnded() && (i = this.endBufferSize) > 0) {
            ((Buffer) replaceOutputBuffer(i).put(this.endBuffer, 0, this.endBufferSize)).flip();
            this.endBufferSize = 0;
        }
        return super.getOutput();
    }

    @Override
    public final boolean isEnded() {
        // The processor counts as ended only after the base has ended and no held bytes remain, so
        // callers keep calling getOutput until then.
        if (!super.isEnded() || this.endBufferSize != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final void queueInput(ByteBuffer byteBuffer) {
        int position = byteBuffer.position();
        int limit = byteBuffer.limit();
        int i = limit - position;
        if (i != 0) {
            // Up to pendingTrimStartBytes are skipped by moving the position; for example, 1000
            // bytes in with 200 pending skips 200 and leaves 800.
            int min = Math.min(i, this.pendingTrimStartBytes);
            this.trimmedFrameCount += (long) (min / inputAudioFormat.bytesPerFrame);
            int pendingBytes = this.pendingTrimStartBytes;
            this.pendingTrimStartBytes = pendingBytes - min;
            byteBuffer.position(position + min);
            // Nothing is output until the start trim is complete, so a chunk consumed entirely by
            // it produces no output buffer.
            if (this.pendingTrimStartBytes <= 0) {
                int remaining = i - min;
                // The bytes to output are the held bytes plus the new bytes, minus the buffer
                // capacity that must stay held. Example: capacity 400, 100 held and 800 new gives
                // 500. The value can be negative, and the constraints below then output nothing.
                int length = (this.endBufferSize + remaining) - this.endBuffer.length;
                ByteBuffer buffer = replaceOutputBuffer(length);
                // The oldest held bytes go out first: in the example, min(500, 100) gives 100
                // bytes from endBuffer, then 400 bytes from the input.
                int endBufferBytesToOutput = MathUtil.constrainValue(length, 0, this.endBufferSize);
                buffer.put(this.endBuffer, 0, endBufferBytesToOutput);
                int inputBytesToOutput = MathUtil.constrainValue(length - endBufferBytesToOutput, 0, remaining);
                // The limit is narrowed so that put copies only inputBytesToOutput bytes, then
                // restored to the original limit.
                byteBuffer.limit(byteBuffer.position() + inputBytesToOutput);
                buffer.put(byteBuffer);
                byteBuffer.limit(limit);
                int inputBytesToBuffer = remaining - inputBytesToOutput;
                int newEndBufferSize = this.endBufferSize - endBufferBytesToOutput;
                this.endBufferSize = newEndBufferSize;
                byte[] bytes = this.endBuffer;
                // The remaining held bytes are shifted to the front; in the example none remain.
                System.arraycopy(bytes, endBufferBytesToOutput, bytes, 0, newEndBufferSize);
                // The rest of the input, 400 bytes in the example, is appended, so endBuffer is
                // full again.
                byteBuffer.get(this.endBuffer, this.endBufferSize, inputBytesToBuffer);
                this.endBufferSize += inputBytesToBuffer;
                buffer.flip();
            }
        }
    }
}
