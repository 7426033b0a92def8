// Stand-in for ExoPlayer 2: only the members this project calls.
package com.google.android.exoplayer2.analytics;

import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.audio.AudioAttributes;

/** Sends a player's events to its analytics listeners; nothing plays here, so none are sent. */
public class DefaultAnalyticsCollector {
    public DefaultAnalyticsCollector(com.google.android.exoplayer2.util.Clock clock) {
    }

    public static void OooOoO(AnalyticsListener.EventTime eventTime, AudioAttributes audioAttributes, AnalyticsListener listener) {
    }

    public static void OoooOoO(AnalyticsListener.EventTime eventTime, PlaybackParameters parameters, AnalyticsListener listener) {
    }

    public static void OooO00o(AnalyticsListener.EventTime eventTime, String decoderName, AnalyticsListener listener) {
    }

    public static void OoooooO(AnalyticsListener.EventTime eventTime, String decoderName, AnalyticsListener listener) {
    }

    public static void o00Oo0(AnalyticsListener.EventTime eventTime, String decoderName, long initializedTimestampMs, long initializationDurationMs, AnalyticsListener listener) {
    }

    public static void o00O0O(AnalyticsListener.EventTime eventTime, String decoderName, long initializedTimestampMs, long initializationDurationMs, AnalyticsListener listener) {
    }

    public static void o00o0O(AnalyticsListener.EventTime eventTime, int value, long first, long second, AnalyticsListener listener) {
    }

    public static void OooOo00(AnalyticsListener.EventTime eventTime, int value, long first, long second, AnalyticsListener listener) {
    }

    public static void Oooo(AnalyticsListener.EventTime eventTime, int value, long positionMs, AnalyticsListener listener) {
    }

    public static void OooO0OO(AnalyticsListener.EventTime eventTime, int value, long positionMs, AnalyticsListener listener) {
    }

    /** Reports a position discontinuity to listener; the stand-in reports nothing. */
    public static void Ooooooo(AnalyticsListener.EventTime eventTime, int reason, com.google.android.exoplayer2.Player.PositionInfo oldPosition, com.google.android.exoplayer2.Player.PositionInfo newPosition, AnalyticsListener listener) {
    }

    /** Reports a failed load to listener; the stand-in reports nothing. */
    public static void OooOo0(AnalyticsListener.EventTime eventTime, com.google.android.exoplayer2.source.LoadEventInfo loadEventInfo, com.google.android.exoplayer2.source.MediaLoadData mediaLoadData, java.io.IOException error, boolean wasCanceled, AnalyticsListener listener) {
    }

    /** Releases the collector's listeners after the player is released; the stand-in holds none. */
    public static void Oooooo(DefaultAnalyticsCollector target) {
    }
}
