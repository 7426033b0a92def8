// Stand-in for ExoPlayer 2: only the members this project calls.
package com.google.android.exoplayer2.analytics;

import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.audio.AudioAttributes;

/** Sends a player's events to its analytics listeners; nothing plays here, so none are sent. */
public class DefaultAnalyticsCollector {
    /** An event with two ints (e.g. a size); the stand-in's listener has no such callback. */
    public static void Oooo0OO(AnalyticsListener.EventTime eventTime, int first, int second, AnalyticsListener listener) {
    }

    /** A load started / completed / was canceled; the stand-in's listener has no such callback. */
    public static void OooOOoo(AnalyticsListener.EventTime eventTime, com.google.android.exoplayer2.source.LoadEventInfo loadEventInfo, com.google.android.exoplayer2.source.MediaLoadData mediaLoadData, AnalyticsListener listener) {
    }

    public static void OooOoO0(AnalyticsListener.EventTime eventTime, com.google.android.exoplayer2.source.LoadEventInfo loadEventInfo, com.google.android.exoplayer2.source.MediaLoadData mediaLoadData, AnalyticsListener listener) {
    }

    public static void OooO0o0(AnalyticsListener.EventTime eventTime, com.google.android.exoplayer2.source.LoadEventInfo loadEventInfo, com.google.android.exoplayer2.source.MediaLoadData mediaLoadData, AnalyticsListener listener) {
    }

    public DefaultAnalyticsCollector(com.google.android.exoplayer2.util.Clock clock) {
    }

    public static void OooOoO(AnalyticsListener.EventTime eventTime, AudioAttributes audioAttributes, AnalyticsListener listener) {
    }

    public static void OooOO0O(AnalyticsListener.EventTime eventTime, com.google.android.exoplayer2.MediaMetadata mediaMetadata, AnalyticsListener listener) {
    }

    public static void OooOOOO(AnalyticsListener.EventTime eventTime, int value, AnalyticsListener listener) {
    }

    public static void OooO0o(AnalyticsListener.EventTime eventTime, int value, AnalyticsListener listener) {
    }

    public static void OooOOo(AnalyticsListener.EventTime eventTime, int value, AnalyticsListener listener) {
    }

    public static void o000oOoO(AnalyticsListener.EventTime eventTime, int value, AnalyticsListener listener) {
    }

    public static void OooOOO0(AnalyticsListener.EventTime eventTime, int value, AnalyticsListener listener) {
    }

    public static void OooOoOO(AnalyticsListener.EventTime eventTime, int value, AnalyticsListener listener) {
    }

    public static void OoooO00(AnalyticsListener.EventTime eventTime, int value, boolean flag, AnalyticsListener listener) {
    }

    public static void OooOO0o(AnalyticsListener.EventTime eventTime, int value, boolean flag, AnalyticsListener listener) {
    }

    public static void OooO(AnalyticsListener.EventTime eventTime, com.google.android.exoplayer2.decoder.DecoderCounters counters, AnalyticsListener listener) {
    }

    public static void OooOOOo(AnalyticsListener.EventTime eventTime, com.google.android.exoplayer2.decoder.DecoderCounters counters, AnalyticsListener listener) {
    }

    public static void OooO0O0(AnalyticsListener.EventTime eventTime, com.google.android.exoplayer2.decoder.DecoderCounters counters, AnalyticsListener listener) {
    }

    public static void OoooOoo(AnalyticsListener.EventTime eventTime, com.google.android.exoplayer2.decoder.DecoderCounters counters, AnalyticsListener listener) {
    }

    public static void OoooO0(AnalyticsListener.EventTime eventTime, int value, boolean flag, AnalyticsListener listener) {
    }

    public static void Ooooo00(AnalyticsListener.EventTime eventTime, com.google.android.exoplayer2.MediaMetadata mediaMetadata, AnalyticsListener listener) {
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

    /** The video / audio input format changed (with the decoder reuse result); the stand-in's listener has no such callback. */
    public static void OooooO0(AnalyticsListener.EventTime eventTime, com.google.android.exoplayer2.Format format, com.google.android.exoplayer2.decoder.DecoderReuseEvaluation evaluation, AnalyticsListener listener) {
    }

    public static void OooooOO(AnalyticsListener.EventTime eventTime, com.google.android.exoplayer2.Format format, com.google.android.exoplayer2.decoder.DecoderReuseEvaluation evaluation, AnalyticsListener listener) {
    }

    /** The volume changed; the stand-in's listener has no such callback. */
    public static void OooOo0o(AnalyticsListener.EventTime eventTime, float volume, AnalyticsListener listener) {
    }

    /** The first frame was rendered (output, time); nothing plays here, so none is sent. */
    public static void Oooo0oo(AnalyticsListener.EventTime eventTime, Object output, long renderTimeMs, AnalyticsListener listener) {
    }

    /** The media item changed for reason; nothing plays here, so none is sent. */
    public static void Oooo0O0(AnalyticsListener.EventTime eventTime, com.google.android.exoplayer2.MediaItem mediaItem, int reason, AnalyticsListener listener) {
    }

    /** DRM session and player events that carry only their time; nothing plays here, so none is sent. */
    public static void ooOO(AnalyticsListener.EventTime eventTime, AnalyticsListener listener) {
    }

    public static void Oooo0(AnalyticsListener.EventTime eventTime, AnalyticsListener listener) {
    }

    public static void OooOO0(AnalyticsListener.EventTime eventTime, AnalyticsListener listener) {
    }

    public static void Oooo0oO(AnalyticsListener.EventTime eventTime, AnalyticsListener listener) {
    }

    public static void OooOoo0(AnalyticsListener.EventTime eventTime, AnalyticsListener listener) {
    }

    public static void o0OoOo0(AnalyticsListener.EventTime eventTime, AnalyticsListener listener) {
    }

    public static void oo000o(AnalyticsListener.EventTime eventTime, AnalyticsListener listener) {
    }
}
