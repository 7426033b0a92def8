package com.lannelin.gangstercityworld;

/**
 * Track variant that only holds a pivot percentage (DoubleValue).
 */
public final class ContentSourceHolder extends AbstractTrack {
    public final DoubleValue source;

    public ContentSourceHolder(DoubleValue source) {
        this.source = source;
    }
}
