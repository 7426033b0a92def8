package com.lannelin.gangstercityworld;

/**
 * The player's current error (or its clearing), as PlayerEventListener.onPlayerErrorChanged gets it.
 */
public final class PlaybackError {
    public final Event2 flags;

    public PlaybackError(Event2 flags) {
        this.flags = flags;
    }
}
