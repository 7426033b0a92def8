/*
 * Sets a fixed player version string on a playback metrics builder and returns the result for
 * chaining.
 */
package com.lannelin.gangstercityworld;

import android.media.metrics.PlaybackMetrics;

public abstract class PlaybackMetricsHelper {
    public static PlaybackMetrics.Builder withPlayerVersion(PlaybackMetrics.Builder builder) {
        return builder.setPlayerVersion("1.9.0-alpha01");
    }
}
