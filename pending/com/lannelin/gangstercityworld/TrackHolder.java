package com.lannelin.gangstercityworld;

import io.bidmachine.media3.common.Format;

/**
 * Pairs a media source with a format; both references are fixed at construction.
 */
public final class TrackHolder {

    public final Format format;
    public final MediaSource source;

    public TrackHolder(MediaSource source, Format format) {
        this.format = format;
        this.source = source;
    }
}
