/*
 * Immutable record of a byte range, given as offset and length, inside a media segment.
 */
package com.lannelin.gangstercityworld;

public final class SampleInfo {
    public final boolean hasExtraFlag;
    public final int length;
    public final long offset;
    public final MediaSegment source;

    public SampleInfo(MediaSegment mediaSegment, long offset, int length) {
        this.source = mediaSegment;
        this.offset = offset;
        this.length = length;
        // True only for a SegmentPart with isPreload set; any other segment type gives false.
        this.hasExtraFlag = (mediaSegment instanceof SegmentPart) && ((SegmentPart) mediaSegment).isPreload;
    }
}
