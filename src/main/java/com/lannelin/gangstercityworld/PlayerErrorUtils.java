/*
 * Static pass-through that returns the given ExoPlayer's current PlaybackException from
 * getPlayerError.
 */
package com.lannelin.gangstercityworld;

import androidx.media3.common.PlaybackException;
import androidx.media3.exoplayer.ExoPlayer;

public abstract class PlayerErrorUtils {
    public static PlaybackException getPlayerError(ExoPlayer exoPlayer) {
        return exoPlayer.getPlayerError();
    }
}
