/*
 * Single-method callback receiving an AdStateTracker together with an AdStateEvent.
 */
package com.lannelin.gangstercityworld;

public interface EventCallback3 {

    void onEvent(AdStateTracker tracker, AdStateEvent event);
}
