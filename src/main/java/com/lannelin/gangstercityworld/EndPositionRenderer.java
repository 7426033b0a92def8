package com.lannelin.gangstercityworld;

/**
 * A renderer that is told where its final stream ends (a text renderer: cues of a final stream
 * are shown up to that position).
 */
public abstract class EndPositionRenderer extends BaseRenderer {
    /** Where the final stream ends; only set once the stream is final. */
    public long streamEndPositionUs = -9223372036854775807L;

    public EndPositionRenderer(int trackType) {
        super(trackType);
    }
}
