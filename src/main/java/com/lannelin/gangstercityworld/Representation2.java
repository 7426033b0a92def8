/*
 * Stores a format, a non-empty URL list copied into an ImmutableList, optional lists, and values
 * taken from a segment base. Subclasses supply the cache key, index and index URI.
 */
package com.lannelin.gangstercityworld;

import com.google.common.collect.ImmutableList;

import java.math.RoundingMode;
import java.util.Collections;
import java.util.List;

public abstract class Representation2 {

    public final List inbandEventStreams;
    public final List essentialProperties;
    public final List supplementalProperties;
    public final io.bidmachine.media3.common.Format format;
    public final RangedUri initializationUri;
    public final long presentationTimeOffsetUs;
    public final ImmutableList baseUrls;


    public abstract String getCacheKey();

    public abstract ChunkIndex getIndex();

    public abstract RangedUri getIndexUri();

    public Representation2(io.bidmachine.media3.common.Format format, List list, TimedWrapper segmentBase, List list2, List list3, List list4) {
        // An empty list is rejected here, before any field is set.
        Assertions.checkArgument(!list.isEmpty());
        this.format = format;
        this.baseUrls = ImmutableList.copyOf(list);
        // A null list becomes an empty list, and otherwise an unmodifiable view is kept; list3 and
        // list4 are stored exactly as given.
        this.inbandEventStreams = list2 == null ? Collections.emptyList() : Collections.unmodifiableList(list2);
        this.essentialProperties = list3;
        this.supplementalProperties = list4;
        // this is passed to getDefaultValue before presentationTimeOffsetUs is assigned, so that
        // field still reads 0 at that point.
        this.initializationUri = segmentBase.getDefaultValue(this);
        long presentationTimeOffset = segmentBase.endMillis;
        long timescale = segmentBase.startMillis;
        final int sdkInt = MathUtil.SDK_INT;
        // Converts the offset to microseconds using the timescale, rounding down. For example,
        // endMillis 90000 with startMillis 90000 gives 1000000.
        long offsetUs = MathUtil.scaleLargeTimestamp(presentationTimeOffset, 1000000L, timescale, RoundingMode.DOWN);
        this.presentationTimeOffsetUs = offsetUs;
    }

}
