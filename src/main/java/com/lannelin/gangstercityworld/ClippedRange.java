/*
 * Immutable holder tying a SubtitleCue to a start time and an end time, both longs.
 */
package com.lannelin.gangstercityworld;

public final class ClippedRange {
    public final long startUs;
    public final SubtitleCue source;
    public final long endUs;

    public ClippedRange(SubtitleCue source, long startUs, long endUs) {
        this.source = source;
        this.startUs = startUs;
        this.endUs = endUs;
    }
}
