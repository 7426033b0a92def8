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

    /** Hands event to each listener now (an event without a flag). */
    public void post(Callback4 event) {
        sendEvent(-1, event);
    }

    /** eventFlag names the event; event is invoked with each listener in turn. */
    public void sendEvent(int eventFlag, Callback4 event) {
        for (Object listener : listeners) {
            event.invoke(listener);
        }
    }

    /** Events queued by queueEvent, sent by flushEvents in the order queued. */
    private final java.util.ArrayDeque<Object[]> queuedEvents = new java.util.ArrayDeque<>();

    /** Queues event (with its flag) until flushEvents. */
    public void queueEvent(int eventFlag, Callback4 event) {
        synchronized (queuedEvents) {
            queuedEvents.add(new Object[] {eventFlag, event});
        }
    }

    /** Sends the queued events, each to every listener. */
    public void flushEvents() {
        while (true) {
            Object[] next;
            synchronized (queuedEvents) {
                next = queuedEvents.poll();
            }
            if (next == null) {
                return;
            }
            sendEvent((Integer) next[0], (Callback4) next[1]);
        }
    }
}
