// Stand-in for AndroidX Media3's AnalyticsCollector: only the members this project calls.
package androidx.media3.exoplayer.analytics;

/** Collects a player's events for its analytics listeners; the project only hands it on. */
public interface AnalyticsCollector {
}
