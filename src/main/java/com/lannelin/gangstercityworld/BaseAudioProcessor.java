package com.lannelin.gangstercityworld;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * The base of the PCM audio processors. configure asks the subclass (onConfigure) which output
 * format it gives for an input format (NOT_SET: it passes audio through and is not active); the
 * formats take effect at the next flush. Subclasses write their output into replaceOutputBuffer,
 * which getOutput hands on once.
 */
public abstract class BaseAudioProcessor {
    public static final ByteBuffer EMPTY_BUFFER = ByteBuffer.allocateDirect(0).order(ByteOrder.nativeOrder());

    /** The formats in effect since the last flush. */
    public InputFormat inputAudioFormat = InputFormat.NOT_SET;
    public InputFormat outputAudioFormat = InputFormat.NOT_SET;
    private InputFormat pendingInputAudioFormat = InputFormat.NOT_SET;
    private InputFormat pendingOutputAudioFormat = InputFormat.NOT_SET;
    private ByteBuffer buffer = EMPTY_BUFFER;
    private ByteBuffer outputBuffer = EMPTY_BUFFER;
    private boolean inputEnded;

    /** Sets the input format up for the next flush; gives the output format, NOT_SET when inactive. */
    public final InputFormat configure(InputFormat inputFormat) throws UnsupportedInputFormatException {
        pendingInputAudioFormat = inputFormat;
        pendingOutputAudioFormat = onConfigure(inputFormat);
        return isActive() ? pendingOutputAudioFormat : InputFormat.NOT_SET;
    }

    public boolean isActive() {
        return pendingOutputAudioFormat != InputFormat.NOT_SET;
    }

    public abstract void queueInput(ByteBuffer inputBuffer);

    public final void queueEndOfStream() {
        inputEnded = true;
        onQueueEndOfStream();
    }

    /** The output written since the last call; empty when there is none. */
    public ByteBuffer getOutput() {
        ByteBuffer output = outputBuffer;
        outputBuffer = EMPTY_BUFFER;
        return output;
    }

    /** True once the end of the input was queued and all output was taken. */
    public boolean isEnded() {
        return inputEnded && outputBuffer == EMPTY_BUFFER;
    }

    /** Drops pending output and puts the configured formats in effect. */
    public final void flush() {
        outputBuffer = EMPTY_BUFFER;
        inputEnded = false;
        inputAudioFormat = pendingInputAudioFormat;
        outputAudioFormat = pendingOutputAudioFormat;
        onFlush();
    }

    /** Flushes and returns to the unconfigured state. */
    public final void reset() {
        flush();
        buffer = EMPTY_BUFFER;
        pendingInputAudioFormat = InputFormat.NOT_SET;
        pendingOutputAudioFormat = InputFormat.NOT_SET;
        inputAudioFormat = InputFormat.NOT_SET;
        outputAudioFormat = InputFormat.NOT_SET;
        onReset();
    }

    /** A cleared output buffer of at least size bytes (native byte order), which getOutput gives next. */
    public final ByteBuffer replaceOutputBuffer(int size) {
        if (buffer.capacity() < size) {
            buffer = ByteBuffer.allocateDirect(size).order(ByteOrder.nativeOrder());
        } else {
            buffer.clear();
        }
        outputBuffer = buffer;
        return buffer;
    }

    public final boolean hasPendingOutput() {
        return outputBuffer.hasRemaining();
    }

    public InputFormat onConfigure(InputFormat inputFormat) throws UnsupportedInputFormatException {
        return InputFormat.NOT_SET;
    }

    public void onQueueEndOfStream() {
    }

    public void onFlush() {
    }

    public void onReset() {
    }
}
