/*
 * Defers one of two static calls on a stored tracker, picked by the type value when run()
 * executes.
 */
package com.lannelin.gangstercityworld;

public final class ActionRunnable5 implements Runnable {
    public final int type;
    public final com.my.tracker.obfuscated.p0 tracker;

    public ActionRunnable5(com.my.tracker.obfuscated.p0 tracker, int type) {
        this.type = type;
        this.tracker = tracker;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Type 0 calls OooO0O0; every other value, negative ones included, calls OooO0OO.
        switch (this.type) {
            case 0:
                com.my.tracker.obfuscated.p0.OooO0O0(tracker);
                return;
            default:
                com.my.tracker.obfuscated.p0.OooO0OO(tracker);
                return;
        }
    }

}
