package com.lannelin.gangstercityworld;

/**
 * Pairs a media source with a format; both references are fixed at construction.
 */
public final class TrackHolder {

    public final io.bidmachine.media3.common.OooO0O0 format;
    public final SourceDelegate source;

    public TrackHolder(SourceDelegate source, io.bidmachine.media3.common.OooO0O0 format) {
        this.format = format;
        this.source = source;
    }
}
