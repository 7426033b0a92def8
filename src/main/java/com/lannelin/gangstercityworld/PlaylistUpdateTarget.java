package com.lannelin.gangstercityworld;

/**
 * The player's playback loop as its playlist (MediaSourceTimeline) sees it: when an item's
 * timeline changes, WrapperCallback drops the pending work message (2) and asks the loop to take
 * the new playlist (message 22) through handler.
 */
public final class PlaylistUpdateTarget {
    public final MessageSender handler;

    public PlaylistUpdateTarget(MessageSender handler) {
        this.handler = handler;
    }
}
