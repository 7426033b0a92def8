/*
 * Keeps a fixed pool of ten input and two output buffers. A caller takes one input with
 * dequeueInputBuffer, fills it, and must hand that same buffer to queueInputBuffer before taking
 * another. Queued inputs stay ordered by timeUs. dequeueOutputBuffer drains those at or before
 * playbackPositionUs, passing each to the subclass's decode, and fills an output buffer once
 * hasOutputReady reports true. Inputs pass through clear2 and go back to the pool after use, when
 * they fall before outputStartTimeUs, or on flush.
 */
package com.lannelin.gangstercityworld;

import java.util.ArrayDeque;

public abstract class SimpleDecoder implements MediaDecoder {
    public long playbackPositionUs;
    /**
     * Holds the sequence numbers stored as each queued buffer's tieBreaker; flush restarts them at
     * 0.
     */
    public long nextInputIndex;
    
    /**
     * Stays non-null while a buffer is out with the caller, and dequeueInputBuffer fails its state
     * check until queueInputBuffer or flush clears it.
     */
    public PriorityTask currentInputBuffer;

    public final ArrayDeque availableInputBuffers;

    public final ArrayDeque availableOutputBuffers;
    public final ArrayDeque queuedInputBuffers;

    public long outputStartTimeUs;

    public SimpleDecoder() {
        availableInputBuffers = new ArrayDeque();
        
        for (int i = 0; i < 10; i++) {
            availableInputBuffers.add(new PriorityTask(1));
        }

        availableOutputBuffers = new ArrayDeque();
        // dequeueOutputBuffer takes from these two buffers and returns null once none are left.
        for (int i = 0; i < 2; i++) {
            CallbackAdapter2 owner = new CallbackAdapter2(this, 23);
            OffsetTimeline timed = new OffsetTimeline();
            timed.owner = owner;
            availableOutputBuffers.add(timed);
        }

        queuedInputBuffers = new ArrayDeque();
        // -9223372036854775807L stands for "no output start time set".
        outputStartTimeUs = -9223372036854775807L;
    }

    @Override
    public final Object dequeueInputBuffer() {
        Assertions.checkState(currentInputBuffer == null);
        if (availableInputBuffers.isEmpty()) {
            return null;
        } else {
            currentInputBuffer = (PriorityTask) availableInputBuffers.pollFirst();
            return currentInputBuffer;
        }
    }

    @Override
    public final void queueInputBuffer(AbstractTimedEntry timedEntry) {
        Assertions.checkArgument(timedEntry == currentInputBuffer);
        PriorityTask inputBuffer = (PriorityTask) timedEntry;
        // Flag 4, a timeUs of Long.MIN_VALUE or an unset start time always lead to queuing;
        // otherwise timeUs must reach the start, so with a start of 1000 a buffer at 900 is
        // recycled.
        if (inputBuffer.hasFlags(4)
            || inputBuffer.timeUs == Long.MIN_VALUE
            || outputStartTimeUs == -9223372036854775807L
            || inputBuffer.timeUs >= outputStartTimeUs
        ) {
            inputBuffer.tieBreaker = nextInputIndex++;
            // Keep the queue in time order; equal times stay in sequence-number order.
            ArrayDeque later = new ArrayDeque();
            // Insertion from the tail: queued times 100, 300, 500 plus a new 200 move 300 and 500
            // aside, giving 100, 200, 300, 500. The strict > keeps equal times in arrival order,
            // and flag-4 buffers always go last.
            while (!inputBuffer.hasFlags(4)
                && !queuedInputBuffers.isEmpty()
                && ((PriorityTask) queuedInputBuffers.peekLast()).timeUs > inputBuffer.timeUs) {
                later.addFirst(queuedInputBuffers.pollLast());
            }
            queuedInputBuffers.add(inputBuffer);
            queuedInputBuffers.addAll(later);
        } else {
            // Buffers before the output start time are not decoded; they are reused right away.
            inputBuffer.clear2();
            availableInputBuffers.add(inputBuffer);
        }
        currentInputBuffer = null;
    }

    @Override
    public final void setOutputStartTimeUs(long outputStartTimeUs) {
        this.outputStartTimeUs = outputStartTimeUs;
    }

    @Override
    public final void setPositionUs(long playbackPositionUs) {
        this.playbackPositionUs = playbackPositionUs;
    }

    @Override
    public OffsetTimeline dequeueOutputBuffer() {
        if (availableOutputBuffers.isEmpty()) {
            return null;
        }

        OffsetTimeline outputBuffer = null;
        // Buffers are taken in time order; the first one ahead of the playback position stops the
        // loop.
        while (!queuedInputBuffers.isEmpty()) {
            PriorityTask inputBuffer = (PriorityTask) queuedInputBuffers.peek();
            if (inputBuffer.timeUs > playbackPositionUs) {
                // The playback position has not reached this buffer yet.
                break;
            }
            inputBuffer = (PriorityTask) queuedInputBuffers.poll();
            // A flag-4 input is not decoded; it yields an output buffer carrying flag 4 and ends
            // the call.
            if (inputBuffer.hasFlags(4)) {
                outputBuffer = (OffsetTimeline) availableOutputBuffers.pollFirst();
                outputBuffer.addFlags(4);
                inputBuffer.clear2();
                availableInputBuffers.add(inputBuffer);

                break;
            }

            decode(inputBuffer);
            // When output is ready, the output buffer gets the input's timeUs as both deadline and
            // offsetUs, plus a fresh source from createOutputSource.
            if (hasOutputReady()) {
                CueTimeline source = createOutputSource();
                outputBuffer = (OffsetTimeline) availableOutputBuffers.pollFirst();
                long timeUs = inputBuffer.timeUs;
                outputBuffer.deadline = timeUs;
                outputBuffer.upstream = source;
                outputBuffer.offsetUs = timeUs;
                inputBuffer.clear2();
                availableInputBuffers.add(inputBuffer);

                break;
            }

            // Inputs that produce no output are recycled and the loop moves on, so one call can
            // decode several inputs and still return null.
            inputBuffer.clear2();
            availableInputBuffers.add(inputBuffer);
        }

        return outputBuffer;
    }

    @Override
    public void flush() {
        // outputStartTimeUs and the output buffers are left as they are; with playbackPositionUs
        // back at 0, only inputs at or before time 0 decode until setPositionUs is called.
        nextInputIndex = 0L;
        playbackPositionUs = 0L;
        
        while (!queuedInputBuffers.isEmpty()) {
            PriorityTask buffer = (PriorityTask) queuedInputBuffers.poll();
            buffer.clear2();
            availableInputBuffers.add(buffer);
        }
        
        if (currentInputBuffer != null) {
            currentInputBuffer.clear2();
            availableInputBuffers.add(currentInputBuffer);
            currentInputBuffer = null;
        }
    }

    @Override
    public void release() {}

    /** Creates the output that is attached to the next output buffer. */
    public abstract CueTimeline createOutputSource();

    /** Decodes {@code inputBuffer}. */
    public abstract void decode(PriorityTask inputBuffer);

    /**
     * Returns whether output is ready.
     *
     * <p>This method is called after {@link #decode(PriorityTask)}.
     */
    public abstract boolean hasOutputReady();
}
