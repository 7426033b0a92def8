/*
 * Runnable that performs one of three tracker calls on whatever thread runs it. Types 0 and 1 each
 * select a specific call, and any other value selects the third.
 */
package com.lannelin.gangstercityworld;

public final class TrackerTask implements Runnable {
    public final int type;
    public final com.my.tracker.obfuscated.a tracker;

    public TrackerTask(com.my.tracker.obfuscated.a tracker, int type) {
        this.type = type;
        this.tracker = tracker;
    }

    @Override
    public final void run() {
        int type = this.type;
        if (type == 0) {
            com.my.tracker.obfuscated.a.OooO0OO(this.tracker);
        } else if (type == 1) {
            com.my.tracker.obfuscated.a.OooO0Oo(this.tracker);
        } else {
            com.my.tracker.obfuscated.a.OooO00o(this.tracker);
        }

    }
}
