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
    public DefaultAnalyticsCollector(androidx.media3.common.util.Clock clock) {
    }

    public static void OoooOO0(AnalyticsListener.EventTime eventTime, PlaybackParameters parameters, AnalyticsListener listener) {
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
}
