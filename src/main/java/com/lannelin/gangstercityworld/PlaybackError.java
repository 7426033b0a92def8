package com.lannelin.gangstercityworld;

/**
 * The player's current error (or its clearing), as PlayerEventListener.onPlayerErrorChanged gets it.
 */
public final class PlaybackError {
    public final EventFlags flags;

    public PlaybackError(EventFlags flags) {
        this.flags = flags;
    }
}
