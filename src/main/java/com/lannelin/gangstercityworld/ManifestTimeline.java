/*
 * Single-window timeline over a parsed manifest whose periods map one-to-one to timeline periods.
 * Period uids are Integers counting up from firstPeriodId, so getIndexOfPeriod and getUidOfPeriod
 * convert by subtracting or adding it. getWindow fills the one window from the stored fields. For
 * a dynamic manifest meeting the condition below, it first moves the default start position to the
 * start of the media segment that position falls in. getPeriod reports each period's duration and
 * its offset taken from manifest timestamps.
 */
package com.lannelin.gangstercityworld;

import java.util.List;

public final class ManifestTimeline extends WindowTimeline {
    public final long presentationStartTimeMs;
    public final long windowStartUnixTimeMs;
    public final long elapsedRealtimeEpochOffsetMs;
    public final int firstPeriodId;
    public final long offsetInFirstPeriodUs;
    public final long windowDurationUs;
    public final long windowDefaultStartPositionUs;
    public final ManifestInfo manifest;
    public final MediaItem2 mediaItem;
    public final LiveConfiguration liveConfiguration;

    public ManifestTimeline(
            long presentationStartTimeMs,
            long windowStartUnixTimeMs,
            long elapsedRealtimeEpochOffsetMs,
            int firstPeriodId,
            long offsetInFirstPeriodUs,
            long windowDurationUs,
            long windowDefaultStartPositionUs,
            ManifestInfo manifest,
            MediaItem2 mediaItem,
            LiveConfiguration liveConfiguration) {
        // A dynamic manifest must come with a live configuration and a static one without; any
        // other pairing is rejected here.
        Assertions.checkArgument(manifest.dynamic == (liveConfiguration != null));
        this.presentationStartTimeMs = presentationStartTimeMs;
        this.windowStartUnixTimeMs = windowStartUnixTimeMs;
        this.elapsedRealtimeEpochOffsetMs = elapsedRealtimeEpochOffsetMs;
        this.firstPeriodId = firstPeriodId;
        this.offsetInFirstPeriodUs = offsetInFirstPeriodUs;
        this.windowDurationUs = windowDurationUs;
        this.windowDefaultStartPositionUs = windowDefaultStartPositionUs;
        this.manifest = manifest;
        this.mediaItem = mediaItem;
        this.liveConfiguration = liveConfiguration;
    }

    @Override
    public final int getPeriodCount() {
        return this.manifest.periods.size();
    }

    @Override
    public final TimelineState getWindow(int i, TimelineState timelineState, long j) {
        // Only window index 0 is valid; Guava throws IndexOutOfBoundsException for any other
        // index.
        com.google.common.base.Preconditions.checkElementIndex(i, 1);
        ManifestInfo manifestInfo = this.manifest;
        boolean z = manifestInfo.dynamic;
        long j2 = this.windowDefaultStartPositionUs;
        adjust:
        {
            // The default start is adjusted only for a dynamic manifest whose duration is the
            // sentinel and whose minimum update period is not the sentinel. Otherwise the stored
            // default is used unchanged.
            if (z && manifestInfo.durationUs == -9223372036854775807L && manifestInfo.minUpdatePeriodUs != -9223372036854775807L) {
                // A positive projection moves the start later. If that passes the window duration,
                // the start becomes the sentinel and the segment lookup is skipped.
                if (j > 0) {
                    j2 += j;
                    if (j2 > this.windowDurationUs) {
                        j2 = -9223372036854775807L;
                        break adjust;
                    }
                }
                // j3 is the start measured from the beginning of the first period. The loop turns
                // it into an offset inside period i3 and stops at the last period, so any overflow
                // stays there.
                long j3 = this.offsetInFirstPeriodUs + j2;
                long periodDurationUs = manifestInfo.getPeriodDurationUs(0);
                int i3 = 0;
                while (i3 < manifestInfo.periods.size() - 1 && j3 >= periodDurationUs) {
                    j3 -= periodDurationUs;
                    i3++;
                    periodDurationUs = manifestInfo.getPeriodDurationUs(i3);
                }
                ResultData period = manifestInfo.getPeriod(i3);
                List items = period.items;
                int size = items.size();
                int i4 = -1;
                // Picks the first item of that period whose version is 2; without one, the start
                // is left unchanged.
                for (int i5 = 0; i5 < size; i5++) {
                    if (((ParsedRequestData) items.get(i5)).version == 2) {
                        i4 = i5;
                        break;
                    }
                }
                if (i4 != -1) {
                    ChunkIndex representationIndex3 = ((Representation2) ((ParsedRequestData) period.items.get(i4)).events.get(0)).getIndex();
                    if (representationIndex3 != null && representationIndex3.getSegmentCount(periodDurationUs) != 0L) {
                        // Snaps the start back to the containing segment. With j2 at 10 s and j3
                        // at 7 s inside a segment beginning at 6 s, j2 becomes 6 + 10 − 7 = 9 s.
                        j2 = representationIndex3.getTimeUs(representationIndex3.getSegmentNum(j3, periodDurationUs)) + j2 - j3;
                    }
                }
            }
        }
        Object obj = TimelineState.PLACEHOLDER_UID;
        // Recomputes the same condition as the adjustment block and passes it to set.
        boolean z2 = manifestInfo.dynamic && manifestInfo.durationUs == -9223372036854775807L && manifestInfo.minUpdatePeriodUs != -9223372036854775807L;
        int lastPeriodIndex = getPeriodCount() - 1;
        long offsetInFirstPeriodUs = this.offsetInFirstPeriodUs;
        timelineState.set(this.mediaItem, manifestInfo, this.presentationStartTimeMs, this.windowStartUnixTimeMs, this.elapsedRealtimeEpochOffsetMs, true, z2, this.liveConfiguration, j2, this.windowDurationUs, lastPeriodIndex, offsetInFirstPeriodUs);
        return timelineState;
    }

    @Override
    public final int getWindowCount() {
        return 1;
    }

    @Override
    public final int getIndexOfPeriod(Object obj) {
        if (!(obj instanceof Integer)) {
            return -1;
        }
        // With firstPeriodId 5 and three periods, uid 7 maps to index 2, while 4, 8 or a
        // non-Integer give -1.
        int intValue = ((Integer) obj).intValue() - this.firstPeriodId;
        return (intValue >= 0 && intValue < getPeriodCount()) ? intValue : -1;
    }

    @Override
    public final Object getUidOfPeriod(int i) {
        com.google.common.base.Preconditions.checkElementIndex(i, getPeriodCount());
        return Integer.valueOf(this.firstPeriodId + i);
    }

    @Override
    public final TimelinePeriod getPeriod(int i, TimelinePeriod periodHolder2, boolean z) {
        com.google.common.base.Preconditions.checkElementIndex(i, getPeriodCount());
        ManifestInfo manifestInfo = this.manifest;
        // Label and uid are filled only when z is true; otherwise both are null.
        String label = z ? manifestInfo.getPeriod(i).label : null;
        Integer valueOf = z ? Integer.valueOf(this.firstPeriodId + i) : null;
        long periodDurationUs = manifestInfo.getPeriodDurationUs(i);
        // Offset of this period from period 0's timestamp, converted from milliseconds to
        // microseconds, then reduced by offsetInFirstPeriodUs.
        long j = (manifestInfo.getPeriod(i).timestamp - manifestInfo.getPeriod(0).timestamp) * 1000L - this.offsetInFirstPeriodUs;
        // With period 0 at 1,000 ms, this period at 4,000 ms and offsetInFirstPeriodUs 500,000,
        // the offset is 3,000 × 1000 − 500,000 = 2,500,000 µs. getClass makes a null holder fail
        // with NullPointerException before set runs.
        periodHolder2.getClass();
        periodHolder2.set(label, valueOf, 0, periodDurationUs, j, AdPlaybackState2.EMPTY, false);
        return periodHolder2;
    }
}
