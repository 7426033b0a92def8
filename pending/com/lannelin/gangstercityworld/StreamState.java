package com.lannelin.gangstercityworld;

/**
 * The flags start false and stream starts null; only id is fixed.
 */
public final class StreamState {
    public boolean cancelled;
    public final int id;
    public boolean started;
    public ClientStream stream;

    public StreamState(int i) {
        this.id = i;
    }
}
