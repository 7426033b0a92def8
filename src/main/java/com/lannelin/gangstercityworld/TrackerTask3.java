/*
 * Captures a tracker, a parameter map, an event name and value, and a timestamp, then on run
 * passes all of them to one of two static tracker methods chosen by mode. Because it is a
 * Runnable, the call can happen later on whichever thread runs it, with arguments fixed at
 * construction.
 */
package com.lannelin.gangstercityworld;

import java.util.Map;

public final class TrackerTask3 implements Runnable {
    public final com.my.tracker.obfuscated.e0 tracker;
    public final Map params;
    public final String eventName;
    public final String eventValue;
    public final long timestamp;
    /**
     * Mode 0 selects OooOoO0; any other value, including negatives, selects OooOo0.
     */
    public final int mode;

    public TrackerTask3(com.my.tracker.obfuscated.e0 tracker, Map map, String eventName, String eventValue, long timestamp, int mode) {
        this.mode = mode;
        this.tracker = tracker;
        this.params = map;
        this.eventName = eventName;
        this.eventValue = eventValue;
        this.timestamp = timestamp;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0: {
                com.my.tracker.obfuscated.e0 tracker = this.tracker;
                String eventValue = this.eventValue;
                long timestamp = this.timestamp;
                com.my.tracker.obfuscated.e0.OooOoO0(tracker, this.params, this.eventName, eventValue, timestamp);
                return;
            }
            default: {
                com.my.tracker.obfuscated.e0 tracker = this.tracker;
                String eventValue = this.eventValue;
                long timestamp = this.timestamp;
                com.my.tracker.obfuscated.e0.OooOo0(tracker, this.params, this.eventName, eventValue, timestamp);
            }
        }
    }
}
