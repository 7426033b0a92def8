/*
 * Wraps an upstream CueTimeline as a reusable output buffer that shifts times by offsetUs: queries
 * subtract it before forwarding, returned event times add it, and counts pass through unchanged.
 * The constructor fixes kind, which picks how finish() recycles the buffer: kind 0 returns it to
 * the owning decoder's free list, and kind 1 passes it to SimpleDecoder2.releaseOutputBuffer.
 * upstream must be set before any query, since each getClass call throws NullPointerException when
 * it is null.
 */
package com.lannelin.gangstercityworld;

import java.util.List;

public final class OffsetTimeline extends DeferredAction implements CueTimeline {
    public CueTimeline upstream;
    public long offsetUs;
    /** 0 when the owner is a {@link CallbackAdapter2}, 1 when it is a {@link SimpleDecoder2}. */
    public final int kind;
    public Object owner;

    public OffsetTimeline() {
        super();
        kind = 0;
    }

    @Override
    public void runStep() {
        flags = 0;
        deadline = 0L;
        paused = false;
        upstream = null;
    }

    @Override
    public void finish() {
        switch (kind) {
            case 0: {
                // A buffer from a CallbackAdapter2 owner is cleared before it rejoins the decoder's
                // free list, so reuse carries no old upstream or flags.
                SimpleDecoder decoder = (SimpleDecoder) ((CallbackAdapter2) owner).value;
                decoder.getClass();
                runStep();
                decoder.availableOutputBuffers.add(this);
                return;
            }
            default:
                ((SimpleDecoder2) owner).releaseOutputBuffer(this);
                return;
        }
    }

    @Override // com.lannelin.gangstercityworld.CueTimeline
    public List getCues(long j) {
        CueTimeline cueTimeline = this.upstream;
        cueTimeline.getClass();
        // Example: with offsetUs 1000, a query at 5000 reaches upstream as 4000.
        return cueTimeline.getCues(j - this.offsetUs);
    }

    @Override // com.lannelin.gangstercityworld.CueTimeline
    public long getEventTime(int index) {
        CueTimeline cueTimeline = this.upstream;
        cueTimeline.getClass();
        // Inverse shift: an upstream event at 4000 is reported at 5000.
        return cueTimeline.getEventTime(index) + this.offsetUs;
    }

    @Override // com.lannelin.gangstercityworld.CueTimeline
    public int getEventTimeCount() {
        CueTimeline cueTimeline = this.upstream;
        cueTimeline.getClass();
        return cueTimeline.getEventTimeCount();
    }

    @Override // com.lannelin.gangstercityworld.CueTimeline
    public int getNextEventTimeIndex(long j) {
        CueTimeline cueTimeline = this.upstream;
        cueTimeline.getClass();
        return cueTimeline.getNextEventTimeIndex(j - this.offsetUs);
    }

    public OffsetTimeline(SimpleDecoder2 decoder) {
        super();
        kind = 1;
        owner = decoder;
    }
}
