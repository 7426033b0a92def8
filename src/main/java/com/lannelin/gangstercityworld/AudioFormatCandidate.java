package com.lannelin.gangstercityworld;

import com.google.common.collect.ComparisonChain;

/**
 * Scores one audio track for selection (built by TrackInfoFactory). With ComparisonChain, the
 * better candidate compares greater.
 */
public final class AudioFormatCandidate extends IndexedSlot implements Comparable {
    public final FlagsConfig parameters;
    public final boolean isSupported;
    /** Whether the device can play the track's channels (FormatConstraint). */
    public final boolean isWithinCapabilities;
    public final boolean allowAdaptive;
    /** The renderer's support for switching between the group's tracks (adaptive support). */
    public final int rendererSupport;
    public final int channelCount;
    public final int sampleRate;
    public final int bitrate;

    public AudioFormatCandidate(int rendererIndex, TrackGroup2 trackGroup, int trackIndex, FlagsConfig parameters,
            int formatSupport, boolean allowAdaptive, FormatConstraint constraint, int rendererSupport) {
        super(rendererIndex, trackGroup, trackIndex);
        this.parameters = parameters;
        this.isSupported = ListHashing.matchesModeFlag(formatSupport, false);
        this.isWithinCapabilities = constraint.apply(this.format);
        this.allowAdaptive = allowAdaptive;
        this.rendererSupport = rendererSupport;
        this.channelCount = this.format.OooOooO;
        this.sampleRate = this.format.OooOooo;
        this.bitrate = this.format.OooOO0;
    }

    /** 0 when the track can't be played, 2 when it may be switched adaptively, else 1. */
    @Override
    public int getPriority() {
        if (!isSupported || !isWithinCapabilities) {
            return 0;
        }
        return allowAdaptive ? 2 : 1;
    }

    /** Tracks of one group with the same channel count and sample rate can be switched between. */
    @Override
    public boolean isSameSlot(IndexedSlot other) {
        if (!(other instanceof AudioFormatCandidate) || other.group != this.group || rendererSupport == 0) {
            return false;
        }
        AudioFormatCandidate candidate = (AudioFormatCandidate) other;
        return candidate.channelCount == channelCount && candidate.sampleRate == sampleRate;
    }

    @Override
    public int compareTo(Object obj) {
        AudioFormatCandidate other = (AudioFormatCandidate) obj;
        return ComparisonChain.start()
                .compareFalseFirst(this.isSupported, other.isSupported)
                .compareFalseFirst(this.isWithinCapabilities, other.isWithinCapabilities)
                .compare(this.channelCount, other.channelCount)
                .compare(this.sampleRate, other.sampleRate)
                .compare(this.bitrate, other.bitrate)
                .result();
    }
}
