/*
 * Pairs a media Format with its SourceDelegate; both references are final.
 */
package com.lannelin.gangstercityworld;

public final class TrackHolder {

    public final io.bidmachine.media3.common.Format format;
    public final SourceDelegate source;

    public TrackHolder(SourceDelegate source, io.bidmachine.media3.common.Format format) {
        this.format = format;
        this.source = source;
    }
}
