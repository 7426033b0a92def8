/*
 * Describes a representation whose index comes from its chunk data. When the chunk gives a
 * positive end, it exposes that data range as the index URI. Otherwise it exposes a fallback index
 * over a range from 0 to -1.
 */
package com.lannelin.gangstercityworld;

import android.net.Uri;

import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class StaticMediaPeriod extends Representation2 {
    public final RangedUri dataRange;
    public final TaggedDelegate segmentIndex;

    public StaticMediaPeriod(io.bidmachine.media3.common.Format info, ImmutableList immutableList, TimedChunk timedChunk, ArrayList arrayList, List list, List list2) {
        super(info, immutableList, timedChunk, arrayList, list, list2);
        // immutableList must be non-empty and its first element a CacheKey, or this line throws.
        Uri.parse(((CacheKey) immutableList.get(0)).name);
        long dataEndUs = timedChunk.dataEndUs;
        // Exactly one of dataRange and segmentIndex is non-null; for example, dataEndUs 0 gives no
        // range and a fallback index, while 500 gives a range from dataStartUs to 500.
        this.dataRange = dataEndUs <= 0 ? null : new RangedUri(null, timedChunk.dataStartUs, dataEndUs);
        this.segmentIndex = this.dataRange == null ? new TaggedDelegate(new RangedUri(null, 0L, -1L), 11) : null;
    }

    @Override
    public final String getCacheKey() {
        return null;
    }

    @Override
    public final ChunkIndex getIndex() {
        return this.segmentIndex;
    }

    @Override
    public final RangedUri getIndexUri() {
        return this.dataRange;
    }
}
