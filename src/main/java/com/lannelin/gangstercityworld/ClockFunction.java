/*
 * Guava Function that passes its input, cast to Clock, with the stored AnalyticsCollector to one
 * of two ExoPlayer.Builder static methods and returns that method's result.
 */
package com.lannelin.gangstercityworld;

import androidx.media3.common.util.Clock;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.analytics.AnalyticsCollector;

import com.google.common.base.Function;

public final class ClockFunction implements Function {
    public final int kind;
    public final AnalyticsCollector analyticsCollector;

    public ClockFunction(AnalyticsCollector analyticsCollector, int kind) {
        this.kind = kind;
        this.analyticsCollector = analyticsCollector;
    }

    @Override
    public final Object apply(Object object) {
        // Kind 0 picks OooOOo and any other kind OooOOOO. An input that is not a Clock throws
        // ClassCastException.
        switch (this.kind) {
            case 0:
                return ExoPlayer.Builder.OooOOo(this.analyticsCollector, (Clock) object);
            default:
                return ExoPlayer.Builder.OooOOOO(this.analyticsCollector, (Clock) object);
        }
    }
}
