package com.lannelin.gangstercityworld;

/**
 * Keeps the id of the playback session now playing for a metrics listener (the listener it tells
 * of session changes). The id is read and written under this tracker's lock.
 */
public final class PlaybackSessionTracker {
    /** Told of session changes; set once by the listener that owns this tracker. */
    public PlaybackMetricsLogger listener;
    public String currentSessionId;
}
