package com.lannelin.gangstercityworld;

/** Hears a player's playback and analytics events (PlaybackMetricsLogger is one). */
public interface PlaybackEventListener {
}
