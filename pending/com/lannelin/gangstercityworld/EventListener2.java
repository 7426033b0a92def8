package com.lannelin.gangstercityworld;

/**
 * Called with an HttpClient2 and the EventPayload of one event.
 */
public interface EventListener2 {
    void onEvent(HttpClient2 httpClient2, EventPayload eventPayload);
}
