package com.lannelin.gangstercityworld;

/** What a PlaybackControl is set to play. */
public interface PlaybackSource {
}
