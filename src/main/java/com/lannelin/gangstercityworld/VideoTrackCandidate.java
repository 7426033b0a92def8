package com.lannelin.gangstercityworld;

import com.google.common.collect.ComparisonChain;

/**
 * Scores one video track for selection (built by NativeBannerCallbacks' track role). With
 * ComparisonChain, the better candidate compares greater.
 */
public final class VideoTrackCandidate extends IndexedSlot implements Comparable {
    public final FlagsConfig parameters;
    public final boolean isSupported;
    public final boolean isWithinMaxSize;
    public final int pixelCount;
    /** The source key (mime type) the selection is bound to, or null for any. */
    public final String sourceKey;
    /** The renderer's support for mixing formats across tracks (adaptive support). */
    public final int mixedSupport;

    public VideoTrackCandidate(int rendererIndex, TrackGroup2 trackGroup, int trackIndex, FlagsConfig parameters, int formatSupport, String sourceKey, int mixedSupport, boolean isWithinMaxSize) {
        super(rendererIndex, trackGroup, trackIndex);
        this.parameters = parameters;
        this.isSupported = ListHashing.matchesModeFlag(formatSupport, false);
        this.isWithinMaxSize = isWithinMaxSize;
        this.sourceKey = sourceKey;
        this.mixedSupport = mixedSupport;
        int width = this.format.OooOo0;
        int height = this.format.OooOo0O;
        this.pixelCount = (width == -1 || height == -1) ? -1 : width * height;
    }

    /** 0 when the renderer can't play the track, 2 when it also fits the viewport, else 1. */
    @Override
    public int getPriority() {
        if (!isSupported) {
            return 0;
        }
        return isWithinMaxSize ? 2 : 1;
    }

    /** Tracks of one group can be switched between when the renderer mixes formats. */
    @Override
    public boolean isSameSlot(IndexedSlot other) {
        return other instanceof VideoTrackCandidate && other.group == this.group && mixedSupport != 0;
    }

    @Override
    public int compareTo(Object obj) {
        VideoTrackCandidate other = (VideoTrackCandidate) obj;
        return ComparisonChain.start()
                .compareFalseFirst(this.isSupported, other.isSupported)
                .compareFalseFirst(this.isWithinMaxSize, other.isWithinMaxSize)
                .compare(this.pixelCount, other.pixelCount)
                .result();
    }
}
