/*
 * Runnable that hands its stored tracker, params and timestamp to one of two static methods of the
 * tracker's class, chosen by mode.
 */
package com.lannelin.gangstercityworld;

import java.util.Map;

public final class TrackerEventTask3 implements Runnable {
    public final int mode;
    public final long timestamp;

    public final Map params;
    public final com.my.tracker.obfuscated.e0 tracker;

    public TrackerEventTask3(int mode, long timestamp, com.my.tracker.obfuscated.e0 tracker, Map params) {
        this.mode = mode;
        this.tracker = tracker;
        this.params = params;
        this.timestamp = timestamp;
    }

    @Override
    public final void run() {
        // Mode 0 calls OooO0OO and any other value calls OooO0oo. Both get the values fixed at
        // construction.
        switch (mode) {
            case 0:
                com.my.tracker.obfuscated.e0.OooO0OO(tracker, params, timestamp);
                break;
            default:
                com.my.tracker.obfuscated.e0.OooO0oo(tracker, params, timestamp);
                break;
        }
    }
}
