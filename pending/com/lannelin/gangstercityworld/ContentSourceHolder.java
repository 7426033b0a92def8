package com.lannelin.gangstercityworld;

/**
 * Track variant that only holds a ContentSource.
 */
public final class ContentSourceHolder extends AbstractTrack {
    public final ContentSource source;

    public ContentSourceHolder(ContentSource source) {
        this.source = source;
    }
}
