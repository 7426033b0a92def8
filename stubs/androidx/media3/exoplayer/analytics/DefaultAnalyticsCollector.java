// Stand-in for AndroidX Media3 ExoPlayer: only the members this project calls.
package androidx.media3.exoplayer.analytics;

import androidx.media3.common.AudioAttributes;
import androidx.media3.common.FlagSet;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player;

/** Sends a player's events to its analytics listeners; nothing plays here, so none are sent. */
public class DefaultAnalyticsCollector {
    public static void OoooOO0(AnalyticsListener.EventTime eventTime, PlaybackParameters parameters, AnalyticsListener listener) {
    }

    public static void Ooooooo(AnalyticsListener.EventTime eventTime, Player.Commands commands, AnalyticsListener listener) {
    }

    public static void ooOO(AnalyticsListener.EventTime eventTime, AudioAttributes audioAttributes, AnalyticsListener listener) {
    }

    public static void Oooo00O(DefaultAnalyticsCollector collector, Player player, AnalyticsListener listener, FlagSet flags) {
    }
}
