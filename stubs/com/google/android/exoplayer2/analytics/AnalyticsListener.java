// Stand-in for ExoPlayer 2: only the members this project calls.
package com.google.android.exoplayer2.analytics;

/** Gets a player's analytics events. */
public interface AnalyticsListener {
    /** When an event happened, and where playback stood then. */
    final class EventTime {
    }
}
