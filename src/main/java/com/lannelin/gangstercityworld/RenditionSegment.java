/*
 * Media segment that also carries a group id and an immutable list of tags. Its short constructor
 * takes the url, byte range and encryption values and fills every other field with a fixed
 * default.
 */
package com.lannelin.gangstercityworld;

import com.google.common.collect.ImmutableList;

import io.bidmachine.media3.common.DrmInitData;

import java.util.List;

public final class RenditionSegment extends MediaSegment {
    public final String groupId;
    public final ImmutableList tags;

    public RenditionSegment(String url, long byteRangeOffset, long byteRangeLength, String fullSegmentEncryptionKeyUri, String encryptionIV) {
        // The defaults are: no initialization segment, empty group id, start 0, discontinuity
        // sequence -1, duration -9223372036854775807L, no DRM data, no gap tag and no tags.
        this(url, (RenditionSegment)null, "", 0L, -1, -9223372036854775807L, (DrmInitData)null, fullSegmentEncryptionKeyUri, encryptionIV, byteRangeOffset, byteRangeLength, false, ImmutableList.of());
    }

    public RenditionSegment(String url, RenditionSegment initializationSegment, String groupId, long relativeStartTimeUs, int relativeDiscontinuitySequence, long durationUs, DrmInitData drmInitData, String fullSegmentEncryptionKeyUri, String encryptionIV, long byteRangeOffset, long byteRangeLength, boolean hasGapTag, List tags) {
        super(url, initializationSegment, relativeStartTimeUs, relativeDiscontinuitySequence, durationUs, drmInitData, fullSegmentEncryptionKeyUri, encryptionIV, byteRangeOffset, byteRangeLength, hasGapTag);
        this.groupId = groupId;
        // The tags are copied, so later changes to the caller's list do not show here.
        this.tags = ImmutableList.copyOf(tags);
    }
}
