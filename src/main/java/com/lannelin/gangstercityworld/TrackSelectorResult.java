package com.lannelin.gangstercityworld;

/** The result of a track selection; info is the selection it gives the player's listeners. */
public final class TrackSelectorResult {
    public final Object info;

    public TrackSelectorResult(Object info) {
        this.info = info;
    }
}
