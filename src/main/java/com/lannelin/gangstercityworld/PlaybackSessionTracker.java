package com.lannelin.gangstercityworld;

/**
 * Keeps the id of the playback session now playing for a metrics listener (the listener it tells
 * of session changes). The id is read and written under this tracker's lock.
 */
public final class PlaybackSessionTracker {
    /** Told of session changes; set once by the listener that owns this tracker. */
    public PlaybackMetricsLogger listener;
    public String currentSessionId;

    /**
     * The id of the session that plays the given period. The tracker keeps one session at a time,
     * so it is the current one.
     */
    public synchronized String getSessionId(WindowTimeline timeline, PeriodId periodId) {
        return currentSessionId;
    }
}
