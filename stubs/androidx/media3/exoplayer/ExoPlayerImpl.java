// Stand-in for AndroidX Media3 ExoPlayer: only the members this project calls.
package androidx.media3.exoplayer;

import androidx.media3.common.AudioAttributes;
import androidx.media3.common.DeviceInfo;
import androidx.media3.common.FlagSet;
import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.Metadata;
import androidx.media3.common.Player;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.VideoSize;
import androidx.media3.common.text.CueGroup;

import java.util.List;

/**
 * The player. Nothing plays here: each listener notification below is a plain stand-in that
 * tells the listener nothing.
 */
public class ExoPlayerImpl {
    public static void OooO0oo(boolean value, Player.Listener listener) {
    }

    public static void OooO(boolean value, Player.Listener listener) {
    }

    /**
     * Empty here, while the library hands the playback info's timeline and the reason to the
     * listener's onTimelineChanged.
     */
    public static void OooOo(PlaybackInfo playbackInfo, int reason, Player.Listener listener) {
    }

    /**
     * Empty here, while the library calls the listener's onMediaItemTransition with the item and
     * the reason.
     */
    public static void OooOOo(MediaItem mediaItem, int reason, Player.Listener listener) {
    }

    public static void OooOo00(MediaMetadata mediaMetadata, Player.Listener listener) {
    }

    public static void OooOOoo(AudioAttributes audioAttributes, Player.Listener listener) {
    }

    public static void OooOo0O(TrackSelectionParameters parameters, Player.Listener listener) {
    }

    public static void OooOOo0(PlaybackInfo playbackInfo, Player.Listener listener) {
    }

    public static void OooOoOO(PlaybackInfo playbackInfo, Player.Listener listener) {
    }

    public static void OooO0O0(PlaybackInfo playbackInfo, Player.Listener listener) {
    }

    public static void OooOOOo(PlaybackInfo playbackInfo, Player.Listener listener) {
    }

    public static void OooO0o(PlaybackInfo playbackInfo, Player.Listener listener) {
    }

    public static void OooOo0(PlaybackInfo playbackInfo, Player.Listener listener) {
    }

    public static void OooO0o0(PlaybackInfo playbackInfo, Player.Listener listener) {
    }

    public static void OooOO0o(PlaybackInfo playbackInfo, Player.Listener listener) {
    }

    public static void OooOO0O(PlaybackInfo playbackInfo, Player.Listener listener) {
    }

    public static void OooOoo0(PlaybackInfo playbackInfo, Player.Listener listener) {
    }

    public static void OooOoO(Player.Listener listener) {
    }

    public static void OooO00o(int value, Player.Listener listener) {
    }

    public static void OooO0Oo(int value, Player.Listener listener) {
    }

    /**
     * Empty here, while the library calls both forms of the listener's onPositionDiscontinuity,
     * one with the reason alone and one with the old and new positions.
     */
    public static void OooO0oO(int reason, Player.PositionInfo oldPosition, Player.PositionInfo newPosition, Player.Listener listener) {
    }

    public static void OooOOO0(ExoPlayerImpl player, Player.Listener listener) {
    }

    public static void OooO0OO(ExoPlayerImpl player, Player.Listener listener) {
    }

    public static void OooOO0(ExoPlayerImpl player, Player.Listener listener, FlagSet flags) {
    }

    /** Takes a playback info update from the playback thread. */
    public static void OooOo0o(ExoPlayerImpl player, ExoPlayerImplInternal.PlaybackInfoUpdate update) {
    }

    /** Posts a playback info update to the application thread. */
    public static void OooOoO0(ExoPlayerImpl player, ExoPlayerImplInternal.PlaybackInfoUpdate update) {
    }

    /** Turns the playback thread's events into listener notifications. */
    public static final class ComponentListener {
        public static void OooO0oO(boolean value, Player.Listener listener) {
        }

        public static void OooO0Oo(CueGroup cueGroup, Player.Listener listener) {
        }

        public static void OooO0oo(ComponentListener componentListener, Player.Listener listener) {
        }

        public static void OooO0OO(Metadata metadata, Player.Listener listener) {
        }

        public static void OooO0O0(List cues, Player.Listener listener) {
        }

        /**
         * Empty here, while the library passes the size to the listener's onVideoSizeChanged.
         */
        public static void OooO0o0(VideoSize videoSize, Player.Listener listener) {
        }

        public static void OooO0o(DeviceInfo deviceInfo, Player.Listener listener) {
        }
    }
}
