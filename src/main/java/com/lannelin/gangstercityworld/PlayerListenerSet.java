package com.lannelin.gangstercityworld;

import java.util.concurrent.CopyOnWriteArraySet;

/** The player's listeners: sendEvent hands one event to each of them. */
public final class PlayerListenerSet {
    public final CopyOnWriteArraySet<Object> listeners = new CopyOnWriteArraySet<>();

    public void add(Object listener) {
        listeners.add(listener);
    }

    public void remove(Object listener) {
        listeners.remove(listener);
    }

    /** eventFlag names the event; event is invoked with each listener in turn. */
    public void sendEvent(int eventFlag, Callback4 event) {
        for (Object listener : listeners) {
            event.invoke(listener);
        }
    }
}
