/*
 * Decodes queued input buffers into output buffers, either image data into a Bitmap (kind 0) or
 * subtitle data into cues (kind 1). A caller takes an input buffer with dequeueInputBuffer, fills
 * it, and returns it through queueInputBuffer. It then collects results with dequeueOutputBuffer
 * and hands them back with releaseOutputBuffer. decodeOneBuffer does the work, blocking on lock
 * until both a queued input and a free output exist. A NamedThread built around this instance is
 * started at construction. Fixed pools of buffers are recycled through count-indexed stacks, and a
 * stored decode error is rethrown to later callers.
 */
package com.lannelin.gangstercityworld;

import android.graphics.Bitmap;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayDeque;

public final class SimpleDecoder2 implements MediaDecoder, CodecAdapter {
    /**
     * Filled input buffers waiting, in FIFO order, for decodeOneBuffer.
     */
    public final ArrayDeque queuedInputBuffers = new ArrayDeque<>();
    /**
     * Guards the queues, pools, counts and flags. It is also the monitor that decodeOneBuffer
     * waits on and that queueInputBuffer, releaseOutputBuffer and release notify.
     */
    public final Object lock = new Object();
    /**
     * Long.MIN_VALUE + 1 marks no start time, which lets every timestamp through
     * isAtOrAfterStartTime.
     */
    public long outputStartTimeUs = -9223372036854775807L;
    public final ArrayDeque queuedOutputBuffers = new ArrayDeque<>();
    /**
     * Stack of free input buffers: slots below availableInputBufferCount are free, and pops take
     * the top one.
     */
    public final DecoderBufferImpl[] availableInputBuffers;
    public int availableInputBufferCount;
    /**
     * Stack of free output buffers, managed the same way with availableOutputBufferCount.
     */
    public final DeferredAction[] availableOutputBuffers;
    public int availableOutputBufferCount;
    public final NamedThread decodeThread;
    // 0 decodes images, 1 decodes subtitles
    public int decoderKind;
    /**
     * Set when decode fails; dequeueInputBuffer, queueInputBuffer and dequeueOutputBuffer rethrow
     * it.
     */
    public BaseCodedException exception;
    /**
     * Set by flush. decodeOneBuffer clears it at the start of a buffer to reset the parser. If it
     * is set again by the end of that buffer, the output is finished instead of queued.
     */
    public boolean flushing;
    /**
     * A ProviderDelegate for kind 0 or a SubtitleParser2 for kind 1, cast back in decode. The
     * array-taking public constructor leaves it unset.
     */
    public Object nativeDecoder;
    public boolean released;
    /**
     * The buffer handed out by dequeueInputBuffer and not yet queued; only one may be outstanding.
     */
    public DecoderBufferImpl pendingInputBuffer;

    public SimpleDecoder2(ProviderDelegate provider) {
        // Image decoder with one input and one output buffer; the private constructor fills both
        // slots.
        this(0, new DecoderBufferImpl[1], new ImageOutputBuffer[1]);
        this.nativeDecoder = provider;
    }

    public SimpleDecoder2(SubtitleParser2 parser) {
        // Subtitle decoder with two input and two output buffers.
        this(1, new AbstractTimedEntry[2], new OffsetTimeline[2]);
        int count = this.availableInputBufferCount;
        DecoderBufferImpl[] buffers = this.availableInputBuffers;
        // No buffer has been taken yet, so the count equals the array length, here 2.
        Assertions.checkState(count == buffers.length);

        for (DecoderBufferImpl buffer : buffers) {
            buffer.ensureSpaceForWrite(1024);
        }

        this.nativeDecoder = parser;
    }

    public SimpleDecoder2(DecoderBufferImpl[] inputBuffers, DeferredAction[] outputBuffers) {
        this(0, inputBuffers, outputBuffers);
    }

    /**
     * The lengths of the passed arrays fix the pool sizes. Their contents are overwritten with
     * fresh buffers of the type for decoderKind, so both pools start full.
     */
    private SimpleDecoder2(int decoderKind, DecoderBufferImpl[] inputBuffers, DeferredAction[] outputBuffers) {
        this.decoderKind = decoderKind;
        this.availableInputBuffers = inputBuffers;
        this.availableInputBufferCount = inputBuffers.length;

        for (int i = 0; i < this.availableInputBufferCount; ++i) {
            DecoderBufferImpl[] buffers = this.availableInputBuffers;
            DecoderBufferImpl buffer;
            switch (this.decoderKind) {
                case 0:
                    buffer = new DecoderBufferImpl(1);
                    break;
                default:
                    buffer = new AbstractTimedEntry(1);
            }

            buffers[i] = buffer;
        }

        this.availableOutputBuffers = outputBuffers;
        this.availableOutputBufferCount = outputBuffers.length;

        for (int i = 0; i < this.availableOutputBufferCount; ++i) {
            DeferredAction[] buffers = this.availableOutputBuffers;
            DeferredAction buffer;
            switch (this.decoderKind) {
                case 0:
                    buffer = new ImageOutputBuffer(this);
                    break;
                default:
                    buffer = new OffsetTimeline(this);
            }

            buffers[i] = buffer;
        }

        // Started last, after both pools are filled, because the thread receives this instance.
        this.decodeThread = new NamedThread(this);
        this.decodeThread.start();
    }

    @Override
    public final void queueInputBuffer(AbstractTimedEntry inputBuffer) {
        // Interface overload that casts and delegates to the DecoderBufferImpl version.
        queueInputBuffer((DecoderBufferImpl) inputBuffer);
    }

    /**
     * Wraps an unexpected throwable in the exception type of this decoder's kind.
     */
    public final BaseCodedException createUnexpectedDecodeError(Throwable error) {
        switch (this.decoderKind) {
            case 0:
                return new DecodingException("Unexpected decode error", error, 0);
            default:
                return new SubtitleDecodingException("Unexpected decode error", error, 0);
        }
    }

    /**
     * Returns null on success, or the exception to report, and writes results into output rather
     * than throwing.
     */
    public final BaseCodedException decode(DecoderBufferImpl input, DeferredAction output, boolean reset) {
        switch (this.decoderKind) {
            case 0: {
                ImageOutputBuffer out = (ImageOutputBuffer) output;
                DecodingException result;
                try {
                    ByteBuffer data = input.data;
                    // The bitmap decoder reads the backing array from index 0, so buffers without
                    // an array or with an offset fail these checks. The resulting
                    // IllegalStateException is wrapped by decodeOneBuffer.
                    Assertions.checkState(data.hasArray());
                    Assertions.checkArgument(data.arrayOffset() == 0);
                    ProviderDelegate provider = (ProviderDelegate) this.nativeDecoder;
                    byte[] bytes = data.array();
                    // Only remaining() bytes are decoded; both bytes.length and bytesRead go into
                    // the failure message.
                    int bytesRead = data.remaining();
                    // Dereferences provider, so an unset one fails here with NullPointerException.
                    provider.getClass();

                    Bitmap bitmap;
                    try {
                        bitmap = BitmapDecoding.decodeBitmap(bytes, bytesRead);
                    } catch (DataParseException e) {
                        StringBuilder message = new StringBuilder("Could not decode image data with BitmapFactory. (data.length = ");
                        String text = ErrorTextBuilder.appendInts(bytes.length, bytesRead, ", input length = ", ")", message);
                        throw new DecodingException(text, e, 0);
                    } catch (IOException e) {
                        throw new DecodingException(e);
                    }

                    out.bitmap = bitmap;
                    out.deadline = input.timeUs;
                    result = null;
                } catch (DecodingException e) {
                    result = e;
                }
                return result;
            }

            default: {
                AbstractTimedEntry subtitleInput = (AbstractTimedEntry) input;
                OffsetTimeline subtitleOutput = (OffsetTimeline) output;
                try {
                    // keeps the catch clause below legal for the checked exception
                    if (false) {
                        throw (SubtitleDecodingException) null;
                    }
                    ByteBuffer data = subtitleInput.data;
                    // Parses the array from index 0 up to limit(), so the buffer must be
                    // array-backed with its data starting at index 0.
                    byte[] bytes = data.array();
                    int limit = data.limit();
                    SubtitleParser2 parser = (SubtitleParser2) this.nativeDecoder;
                    // reset is true only for the first buffer decoded after a flush, which clears
                    // the parser state left by earlier input.
                    if (reset) {
                        parser.reset();
                    }

                    CueTimeline subtitle = parser.parseToLegacySubtitle(bytes, 0, limit);
                    long timeUs = subtitleInput.timeUs;
                    long subsampleOffsetUs = subtitleInput.subsampleOffsetUs;
                    subtitleOutput.deadline = timeUs;
                    subtitleOutput.upstream = subtitle;
                    // Long.MAX_VALUE means no subsample offset, so the sample time is used. For
                    // example, timeUs 5000000 with MAX_VALUE gives offsetUs 5000000.
                    if (subsampleOffsetUs == Long.MAX_VALUE) {
                        subsampleOffsetUs = timeUs;
                    }

                    subtitleOutput.offsetUs = subsampleOffsetUs;
                    // Clearing paused overrides the mark decodeOneBuffer sets for inputs before
                    // the start time, so subtitle outputs are queued even then.
                    subtitleOutput.paused = false;
                    return null;
                } catch (SubtitleDecodingException e) {
                    return e;
                }
            }
        }
    }

    /**
     * Processes one input buffer. Returns false once released or after a decode error, and true
     * otherwise.
     */
    public final boolean decodeOneBuffer() throws InterruptedException {
        DecoderBufferImpl inputBuffer;
        DeferredAction outputBuffer;
        boolean resetDecoder;
        synchronized (this.lock) {
            // Waits until released, or until a queued input and a free output both exist. The loop
            // rechecks the condition after each wake.
            while (!this.released && !(!this.queuedInputBuffers.isEmpty() && this.availableOutputBufferCount > 0)) {
                this.lock.wait();
            }
            if (this.released) {
                return false;
            }
            // Input is taken FIFO, while the output comes off the top of the free stack.
            inputBuffer = (DecoderBufferImpl) this.queuedInputBuffers.removeFirst();
            outputBuffer = this.availableOutputBuffers[--this.availableOutputBufferCount];
            // Reading and clearing the flag under the lock means only the first buffer after a
            // flush resets the decoder.
            resetDecoder = this.flushing;
            this.flushing = false;
        }

        // For an input with flag 4, decode is skipped and only that flag is copied to the output.
        if (inputBuffer.hasFlags(4)) {
            outputBuffer.addFlags(4);
        } else {
            outputBuffer.deadline = inputBuffer.timeUs;
            if (inputBuffer.hasFlags(134217728)) {
                outputBuffer.addFlags(134217728);
            }
            // Outputs for inputs before the start time are marked paused, then finished rather
            // than queued unless decode clears the mark.
            if (!isAtOrAfterStartTime(inputBuffer.timeUs)) {
                outputBuffer.paused = true;
            }

            BaseCodedException error;
            try {
                error = decode(inputBuffer, outputBuffer, resetDecoder);
            } catch (RuntimeException e) {
                error = createUnexpectedDecodeError(e);
            } catch (OutOfMemoryError e) {
                error = createUnexpectedDecodeError(e);
            }

            if (error != null) {
                synchronized (this.lock) {
                    this.exception = error;
                }
                return false;
            }
        }

        synchronized (this.lock) {
            // A flush that arrived during decode makes this result stale, so it is finished
            // instead of queued.
            if (this.flushing) {
                outputBuffer.finish();
            } else if (outputBuffer.paused) {
                outputBuffer.finish();
            } else {
                this.queuedOutputBuffers.addLast(outputBuffer);
            }

            // On every non-error path, including flag 4 inputs, the input is cleared and pushed
            // back onto the free stack.
            inputBuffer.clear2();
            this.availableInputBuffers[this.availableInputBufferCount++] = inputBuffer;
        }
        return true;
    }

    /**
     * Example: with start time 1000000, time 999999 gives false and 1000000 gives true. With no
     * start time set, every time gives true.
     */
    public final boolean isAtOrAfterStartTime(long time) {
        synchronized (this.lock) {
            if (this.outputStartTimeUs != -9223372036854775807L && time < this.outputStartTimeUs) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final DeferredAction dequeueOutputBuffer() {
        synchronized (this.lock) {
            if (this.exception != null) {
                throw sneakyThrow(this.exception);
            }
            // Returns null when nothing is ready rather than blocking.
            if (this.queuedOutputBuffers.isEmpty()) {
                return null;
            }

            return (DeferredAction) this.queuedOutputBuffers.removeFirst();
        }
    }

    public final void queueInputBuffer(DecoderBufferImpl inputBuffer) {
        synchronized (this.lock) {
            if (this.exception != null) {
                throw sneakyThrow(this.exception);
            }
            // Only the buffer most recently returned by dequeueInputBuffer may be queued. Queuing
            // it a second time fails, because pending is already null.
            Assertions.checkArgument(this.pendingInputBuffer == inputBuffer);
            this.queuedInputBuffers.addLast(inputBuffer);
            if (!this.queuedInputBuffers.isEmpty() && this.availableOutputBufferCount > 0) {
                // notify is enough because decodeOneBuffer is the only code that waits on lock.
                this.lock.notify();
            }

            this.pendingInputBuffer = null;
        }
    }

    public final void releaseOutputBuffer(DeferredAction outputBuffer) {
        synchronized (this.lock) {
            outputBuffer.runStep();
            // Each output buffer must come back only once; a second push would run past the end of
            // the array.
            this.availableOutputBuffers[this.availableOutputBufferCount++] = outputBuffer;
            if (!this.queuedInputBuffers.isEmpty() && this.availableOutputBufferCount > 0) {
                this.lock.notify();
            }
        }
    }

    @Override
    public final Object dequeueInputBuffer() {
        synchronized (this.lock) {
            if (this.exception != null) {
                throw sneakyThrow(this.exception);
            }
            // Fails if the previously dequeued buffer has not yet been queued.
            Assertions.checkState(this.pendingInputBuffer == null);
            DecoderBufferImpl result = null;
            int bufferCount = this.availableInputBufferCount;
            // When every input buffer is in use, returns null and records null as pending, so the
            // next call may retry.
            if (bufferCount != 0) {
                DecoderBufferImpl[] buffers = this.availableInputBuffers;
                bufferCount = this.availableInputBufferCount - 1;
                this.availableInputBufferCount = bufferCount;
                result = buffers[bufferCount];
            }

            this.pendingInputBuffer = result;
            return result;
        }
    }

    @Override
    public final void flush() {
        synchronized (this.lock) {
            this.flushing = true;

            DecoderBufferImpl pending = this.pendingInputBuffer;
            if (pending != null) {
                pending.clear2();
                this.availableInputBuffers[this.availableInputBufferCount++] = pending;
                this.pendingInputBuffer = null;
            }

            while (!this.queuedInputBuffers.isEmpty()) {
                DecoderBufferImpl inputBuffer = ((DecoderBufferImpl) this.queuedInputBuffers.removeFirst());
                inputBuffer.clear2();
                this.availableInputBuffers[this.availableInputBufferCount++] = inputBuffer;
            }

            while (!this.queuedOutputBuffers.isEmpty()) {
                ((DeferredAction) this.queuedOutputBuffers.removeFirst()).finish();
            }

        }
    }

    @Override
    public final void release() {
        synchronized (this.lock) {
            // released makes the wait loop in decodeOneBuffer exit and return false; join then
            // waits for the decode thread to end.
            this.released = true;
            this.lock.notify();
        }

        try {
            this.decodeThread.join();
        } catch (InterruptedException e) {
            // Restores the interrupt flag; release then returns even though the decode thread may
            // still be running.
            Thread.currentThread().interrupt();
        }

    }

    @Override
    public final void setOutputStartTimeUs(long outputStartTimeUs) {
        synchronized (this.lock) {
            // The start time may change only while every input buffer is free or a flush is
            // pending, so queued buffers are never judged against a changed start time.
            Assertions.checkState((this.availableInputBufferCount == this.availableInputBuffers.length || this.flushing));
            this.outputStartTimeUs = outputStartTimeUs;
        }
    }

    @Override
    public void setPositionUs(long timeUs) {
    }

    // Throws a checked decoder exception from methods that do not declare it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
