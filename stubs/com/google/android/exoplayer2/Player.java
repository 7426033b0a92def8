// Stand-in for ExoPlayer 2: only the members this project calls.
package com.google.android.exoplayer2;

import com.google.android.exoplayer2.util.FlagSet;

/** A media player, as its listeners see it. */
public interface Player {
    /** Gets the player's events; every callback is optional. */
    interface Listener {
        default void onTracksChanged(Tracks tracks) {
        }

        default void onMediaMetadataChanged(MediaMetadata mediaMetadata) {
        }

        default void onEvents(Player player, FlagSet events) {
        }

        default void onIsPlayingChanged(boolean isPlaying) {
        }

        default void onPlaybackStateChanged(int playbackState) {
        }
    }

    /** Where playback stands. */
    final class PositionInfo {
    }

    /** The commands a player accepts; the project only hands them on. */
    final class Commands {
    }

    /** The events of one round of listener calls; the project only hands them on. */
    final class Events {
    }
}
