// Stand-in for AndroidX Media3 ExoPlayer: only the members this project calls.
package androidx.media3.exoplayer.analytics;

import androidx.media3.common.AudioAttributes;
import androidx.media3.common.FlagSet;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player;
import androidx.media3.common.MediaMetadata;
import androidx.media3.exoplayer.audio.AudioSink;

/** Sends a player's events to its analytics listeners; nothing plays here, so none are sent. */
public class DefaultAnalyticsCollector {
    /** An event with two ints (e.g. a size); the stand-in's listener has no such callback. */
    public static void Ooooo00(AnalyticsListener.EventTime eventTime, int first, int second, AnalyticsListener listener) {
    }

    /** Events carrying one long (a position or a time); the stand-in's listener has no such callbacks. */
    public static void OooOo(AnalyticsListener.EventTime eventTime, long value, AnalyticsListener listener) {
    }

    public static void Oooooo0(AnalyticsListener.EventTime eventTime, long value, AnalyticsListener listener) {
    }

    public static void OoooOoO(AnalyticsListener.EventTime eventTime, long value, AnalyticsListener listener) {
    }

    public static void OooOo00(AnalyticsListener.EventTime eventTime, long value, AnalyticsListener listener) {
    }

    /** A load started / completed / was canceled (load info, media data); the stand-in loads nothing. */
    public static void OooOOoo(AnalyticsListener.EventTime eventTime, androidx.media3.exoplayer.source.LoadEventInfo info, androidx.media3.exoplayer.source.MediaLoadData data, AnalyticsListener listener) {
    }

    public static void o00Ooo(AnalyticsListener.EventTime eventTime, androidx.media3.exoplayer.source.LoadEventInfo info, androidx.media3.exoplayer.source.MediaLoadData data, AnalyticsListener listener) {
    }

    public static void OooOOOo(AnalyticsListener.EventTime eventTime, androidx.media3.exoplayer.source.LoadEventInfo info, androidx.media3.exoplayer.source.MediaLoadData data, AnalyticsListener listener) {
    }

    /** A renderer was enabled / disabled, with its decoder counters; the stand-in's listener has no such callback. */
    public static void OooOoO0(AnalyticsListener.EventTime eventTime, androidx.media3.exoplayer.DecoderCounters counters, AnalyticsListener listener) {
    }

    public static void OoooOOo(AnalyticsListener.EventTime eventTime, androidx.media3.exoplayer.DecoderCounters counters, AnalyticsListener listener) {
    }

    public static void OooOOO0(AnalyticsListener.EventTime eventTime, androidx.media3.exoplayer.DecoderCounters counters, AnalyticsListener listener) {
    }

    public static void OooOO0o(AnalyticsListener.EventTime eventTime, androidx.media3.exoplayer.DecoderCounters counters, AnalyticsListener listener) {
    }

    /** A decoder was initialized (name, time, duration); the stand-in's listener has no such callback. */
    public static void OoooOoo(AnalyticsListener.EventTime eventTime, String decoderName, long initializedTimestampMs, long initializationDurationMs, AnalyticsListener listener) {
    }

    public static void OooO0oO(AnalyticsListener.EventTime eventTime, String decoderName, long initializedTimestampMs, long initializationDurationMs, AnalyticsListener listener) {
    }

    public DefaultAnalyticsCollector(androidx.media3.common.util.Clock clock) {
    }

    public static void OoooOO0(AnalyticsListener.EventTime eventTime, PlaybackParameters parameters, AnalyticsListener listener) {
    }

    public static void Oooo0O0(AnalyticsListener.EventTime eventTime, boolean flag, AnalyticsListener listener) {
    }

    public static void OooOO0(AnalyticsListener.EventTime eventTime, boolean flag, AnalyticsListener listener) {
    }

    public static void OoooO0O(AnalyticsListener.EventTime eventTime, boolean flag, AnalyticsListener listener) {
    }

    public static void Oooo0OO(AnalyticsListener.EventTime eventTime, boolean flag, AnalyticsListener listener) {
    }

    public static void OooOoo(AnalyticsListener.EventTime eventTime, androidx.media3.common.Format format, androidx.media3.exoplayer.DecoderReuseEvaluation evaluation, AnalyticsListener listener) {
    }

    public static void OooOOOO(AnalyticsListener.EventTime eventTime, androidx.media3.common.Format format, androidx.media3.exoplayer.DecoderReuseEvaluation evaluation, AnalyticsListener listener) {
    }

    public static void Ooooooo(AnalyticsListener.EventTime eventTime, Player.Commands commands, AnalyticsListener listener) {
    }

    public static void ooOO(AnalyticsListener.EventTime eventTime, AudioAttributes audioAttributes, AnalyticsListener listener) {
    }

    public static void Oooo00O(DefaultAnalyticsCollector collector, Player player, AnalyticsListener listener, FlagSet flags) {
    }

    public static void OooOOo0(AnalyticsListener.EventTime eventTime, String decoderName, AnalyticsListener listener) {
    }

    public static void o00ooo(AnalyticsListener.EventTime eventTime, String decoderName, AnalyticsListener listener) {
    }

    public static void Oooo0o(AnalyticsListener.EventTime eventTime, AudioSink.AudioTrackConfig config, AnalyticsListener listener) {
    }

    public static void OoooOOO(AnalyticsListener.EventTime eventTime, AudioSink.AudioTrackConfig config, AnalyticsListener listener) {
    }

    public static void Oooo000(AnalyticsListener.EventTime eventTime, MediaMetadata mediaMetadata, AnalyticsListener listener) {
    }

    public static void OooooOo(AnalyticsListener.EventTime eventTime, MediaMetadata mediaMetadata, AnalyticsListener listener) {
    }

    public static void OooOo0o(AnalyticsListener.EventTime eventTime, int count, long value, AnalyticsListener listener) {
    }

    public static void Oooo(AnalyticsListener.EventTime eventTime, int count, long value, AnalyticsListener listener) {
    }

    /** Reports a position discontinuity to listener; the stand-in reports nothing. */
    public static void OooO0oo(AnalyticsListener.EventTime eventTime, int reason, Player.PositionInfo oldPosition, Player.PositionInfo newPosition, AnalyticsListener listener) {
    }

    /** Reports a failed load to listener; the stand-in reports nothing. */
    public static void OoooO(AnalyticsListener.EventTime eventTime, androidx.media3.exoplayer.source.LoadEventInfo loadEventInfo, androidx.media3.exoplayer.source.MediaLoadData mediaLoadData, java.io.IOException error, boolean wasCanceled, AnalyticsListener listener) {
    }

    /** Releases the collector's listeners after the player is released; the stand-in holds none. */
    public static void OoooO00(DefaultAnalyticsCollector target) {
    }

    /** The volume changed; the stand-in's listener has no such callback. */
    public static void OooOooO(AnalyticsListener.EventTime eventTime, float volume, AnalyticsListener listener) {
    }

    /** The first frame was rendered (output, time); nothing plays here, so none is sent. */
    public static void OooOo0(AnalyticsListener.EventTime eventTime, Object output, long renderTimeMs, AnalyticsListener listener) {
    }

    /** Events carrying one int (a state, a reason, a count); the stand-in's listener has no such callbacks. */
    public static void OooOOO(AnalyticsListener.EventTime eventTime, int value, AnalyticsListener listener) {
    }

    public static void OooOO0O(AnalyticsListener.EventTime eventTime, int value, AnalyticsListener listener) {
    }

    public static void oo000o(AnalyticsListener.EventTime eventTime, int value, AnalyticsListener listener) {
    }

    public static void o00O0O(AnalyticsListener.EventTime eventTime, int value, AnalyticsListener listener) {
    }

    public static void OooO0o0(AnalyticsListener.EventTime eventTime, int value, AnalyticsListener listener) {
    }

    public static void o00o0O(AnalyticsListener.EventTime eventTime, int value, AnalyticsListener listener) {
    }

    /** A player error (fatal, or its change); the stand-in's listener has no such callbacks. */
    public static void OooO(AnalyticsListener.EventTime eventTime, androidx.media3.common.PlaybackException error, AnalyticsListener listener) {
    }

    public static void o0OoOo0(AnalyticsListener.EventTime eventTime, androidx.media3.common.PlaybackException error, AnalyticsListener listener) {
    }

    /** The media item changed for reason; nothing plays here, so none is sent. */
    public static void OooOoOO(AnalyticsListener.EventTime eventTime, androidx.media3.common.MediaItem mediaItem, int reason, AnalyticsListener listener) {
    }

    /** Events with no data beyond their time (DRM keys loaded/removed/restored, session acquired/released, seek started); the stand-in's listener has no such callbacks. */
    public static void OoooO0(AnalyticsListener.EventTime eventTime, AnalyticsListener listener) {
    }

    public static void OooOoO(AnalyticsListener.EventTime eventTime, AnalyticsListener listener) {
    }

    public static void Oooo00o(AnalyticsListener.EventTime eventTime, AnalyticsListener listener) {
    }

    public static void OooO0Oo(AnalyticsListener.EventTime eventTime, AnalyticsListener listener) {
    }

    public static void OooO00o(AnalyticsListener.EventTime eventTime, AnalyticsListener listener) {
    }

    public static void OoooooO(AnalyticsListener.EventTime eventTime, AnalyticsListener listener) {
    }

    /** Player changes with a value and a flag (play-when-ready with its reason, loading ...); nothing plays here, so none is sent. */
    public static void OooOooo(AnalyticsListener.EventTime eventTime, int value, boolean flag, AnalyticsListener listener) {
    }

    public static void OooOo0O(AnalyticsListener.EventTime eventTime, int value, boolean flag, AnalyticsListener listener) {
    }

    public static void Oooo0oO(AnalyticsListener.EventTime eventTime, int value, boolean flag, AnalyticsListener listener) {
    }
}
