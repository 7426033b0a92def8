package com.lannelin.gangstercityworld;

/**
 * Handles the events taken from a queue, one at a time.
 */
public interface EventProcessor {
    void process(QueuedEvent event);
}
