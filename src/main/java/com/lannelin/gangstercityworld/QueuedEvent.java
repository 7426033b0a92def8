package com.lannelin.gangstercityworld;

/**
 * An event waiting in a queue for its processor: its name and payload.
 */
public final class QueuedEvent {
    public final String name;
    public final Object payload;

    public QueuedEvent(String name, Object payload) {
        this.name = name;
        this.payload = payload;
    }
}
