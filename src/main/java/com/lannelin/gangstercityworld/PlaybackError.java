package com.lannelin.gangstercityworld;

/**
 * The player's current error (or its clearing), as PlayerEventListener.onPlayerErrorChanged gets it. No file builds one or reads a member yet.
 */
public final class PlaybackError {
}
