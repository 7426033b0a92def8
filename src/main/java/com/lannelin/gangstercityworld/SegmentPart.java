package com.lannelin.gangstercityworld;

import io.bidmachine.media3.common.DrmInitData;

/**
 * A part of a media segment in a low-latency HLS playlist (EXT-X-PART): a segment whose part may
 * be played on its own (isIndependent) or is only announced ahead (isPreload, a preload hint).
 */
public final class SegmentPart extends MediaSegment {
    public final boolean isIndependent;
    public final boolean isPreload;

    public SegmentPart(String url, RenditionSegment initializationSegment, long relativeStartTimeUs, int relativeDiscontinuitySequence,
            long durationUs, DrmInitData drmInitData, String fullSegmentEncryptionKeyUri, String encryptionIV, long byteRangeOffset,
            long byteRangeLength, boolean hasGapTag, boolean isIndependent, boolean isPreload) {
        super(url, initializationSegment, relativeStartTimeUs, relativeDiscontinuitySequence, durationUs, drmInitData,
                fullSegmentEncryptionKeyUri, encryptionIV, byteRangeOffset, byteRangeLength, hasGapTag);
        this.isIndependent = isIndependent;
        this.isPreload = isPreload;
    }
}
