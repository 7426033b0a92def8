package com.lannelin.gangstercityworld;

/**
 * The player's playback state as its listeners are told of it (BoundCallback2 kind 0 tells them
 * the timeline changed). Only the timeline is held so far; the other state fields come with the
 * player that fills them.
 */
public final class MediaPeriodInfo {
    /** The timeline being played. */
    public WindowTimeline window;
    /** The playing period, where a position discontinuity started (µs), and the playback position (µs). */
    public PeriodId periodId;
    public long positionUs;
    public long windowSequenceNumber;
}
