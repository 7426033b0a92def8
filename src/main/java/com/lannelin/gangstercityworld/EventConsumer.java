package com.lannelin.gangstercityworld;

/** Receives one event object (a listener of a media event dispatcher). */
public interface EventConsumer {
    void accept(Object obj);
}
