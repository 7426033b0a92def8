package com.lannelin.gangstercityworld;

/**
 * An input buffer of a subtitle decoder: a decoder buffer with the offset its cue times are
 * relative to.
 */
public class AbstractTimedEntry extends DecoderBufferImpl {
    public long subsampleOffsetUs;

    public AbstractTimedEntry(int bufferReplacementMode) {
        super(bufferReplacementMode);
    }

    /** With the usual replacement mode (1), as the decoders create their input buffers. */
    public AbstractTimedEntry() {
        this(1);
    }
}
