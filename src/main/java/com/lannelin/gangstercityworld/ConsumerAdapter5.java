package com.lannelin.gangstercityworld;

/**
 * Reads the controller's timeline when invoked, not when constructed.
 */
public final class ConsumerAdapter5 implements Callback4 {
    public final PlaybackController source;

    public ConsumerAdapter5(PlaybackController controller) {
        this.source = controller;
    }

    /** Reason 0: the playlist changed (the only change this adapter reports). */
    public static final int REASON_PLAYLIST_CHANGED = 0;

    @Override
    public void invoke(Object obj) {
        ((PlayerEventListener) obj).onTimelineChanged(this.source.timeline, REASON_PLAYLIST_CHANGED);
    }
}
