/*
 * Runnable that calls one of four static methods on i2, chosen by kind, and passes each the stored
 * owner, timestamp and index. The constructor takes these in owner, timestamp, index, kind order.
 */
package com.lannelin.gangstercityworld;

public final class TrackerTask4 implements Runnable {
    public final int kind;
    public final int index;
    public final com.my.tracker.obfuscated.i2 owner;
    public final long timestamp;

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                com.my.tracker.obfuscated.i2.OooO0o0(this.owner, this.timestamp, this.index);
                return;
            case 1:
                com.my.tracker.obfuscated.i2.OooO0oO(this.owner, this.timestamp, this.index);
                return;
            case 2:
                com.my.tracker.obfuscated.i2.OooO(this.owner, this.timestamp, this.index);
                return;
            // Kind 3, and every value outside 0 to 2, takes this branch.
            default:
                com.my.tracker.obfuscated.i2.OooO0oo(this.owner, this.timestamp, this.index);
                return;
        }
    }

    public TrackerTask4(com.my.tracker.obfuscated.i2 tracker, long timestamp, int index, int kind) {
        this.kind = kind;
        this.owner = tracker;
        this.timestamp = timestamp;
        this.index = index;
    }
}
