// Stand-in for AndroidX Media3 ExoPlayer: only the members this project calls.
package androidx.media3.exoplayer.analytics;

/** Gets a player's analytics events. */
public interface AnalyticsListener {
    /** When an event happened, and where playback stood then. */
    final class EventTime {
    }

    /** The events of one player iteration, handed over together. */
    final class Events {
    }
}
