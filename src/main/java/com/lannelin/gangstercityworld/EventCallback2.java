package com.lannelin.gangstercityworld;

/**
 * Interface for callbacks invoked when a particular event occurs.
 */
public interface EventCallback2 {
    // Called when the event should happen
    void onEvent();
}
