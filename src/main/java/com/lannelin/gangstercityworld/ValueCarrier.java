package com.lannelin.gangstercityworld;

/**
 * A track of an MP4 file as read from its boxes. SwitchFunction(6) is the track function that
 * keeps each track as read.
 */
public final class ValueCarrier {
    /** The format of the track's samples (its sample MIME type among them). */
    public final io.bidmachine.media3.common.Format descriptor;

    public ValueCarrier(io.bidmachine.media3.common.Format descriptor) {
        this.descriptor = descriptor;
    }
}
