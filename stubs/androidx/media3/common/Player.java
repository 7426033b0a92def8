// Stand-in for AndroidX Media3: only the members this project calls.
package androidx.media3.common;

import android.view.Surface;

/** A media player, as its listeners see it. */
public interface Player {
    /** Draws the video into surface, or into nothing when it is null; no video is drawn here. */
    default void setVideoSurface(Surface surface) {
    }

    /** Gets the player's events; every callback is optional. */
    interface Listener {
        default void onTracksChanged(Tracks tracks) {
        }

        default void onMediaMetadataChanged(MediaMetadata mediaMetadata) {
        }

        default void onEvents(Player player, FlagSet events) {
        }

        default void onMediaItemTransition(MediaItem mediaItem, int reason) {
        }

        default void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
        }

        default void onPositionDiscontinuity(PositionInfo oldPosition, PositionInfo newPosition, int reason) {
        }

        default void onRenderedFirstFrame() {
        }
    }

    /** Where playback stands. */
    final class PositionInfo {
    }

    /** The commands a player takes. */
    final class Commands {
    }
}
