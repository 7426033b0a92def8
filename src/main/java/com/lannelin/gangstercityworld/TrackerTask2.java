/*
 * Runnable that applies one of two static w1 methods to tracker: operation 0 selects the first,
 * and any other value, negative included, selects the second.
 */
package com.lannelin.gangstercityworld;

import com.my.tracker.obfuscated.w1;

public final class TrackerTask2 implements Runnable {

    public final w1 tracker;
    public final int operation;

    public TrackerTask2(w1 tracker, int operation) {
        this.operation = operation;
        this.tracker = tracker;
    }

    @Override
    public void run() {
        switch (operation) {
            case 0:
                w1.OooO00o(tracker);
                break;
            default:
                w1.OooO0O0(tracker);
                break;
        }
    }
}
