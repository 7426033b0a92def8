/*
 * Runnable that carries a tracker, a timestamp and three float offsets. When run, it passes all
 * five to one of two static methods of the tracker's class.
 */
package com.lannelin.gangstercityworld;

public final class DelayedTrackerRunnable implements Runnable {
    public final int mode;
    public final com.my.tracker.obfuscated.e0 tracker;
    public final long timestamp;
    public final float offsetX;
    public final float offsetY;
    public final float offsetZ;

    public DelayedTrackerRunnable(com.my.tracker.obfuscated.e0 tracker, long timestamp, float offsetX, float offsetY, float offsetZ, int mode) {
        this.mode = mode;
        this.tracker = tracker;
        this.timestamp = timestamp;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.offsetZ = offsetZ;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Mode 0 selects OooOo; every other mode value, not just 1, falls through to OooOO0o with
        // the same arguments.
        switch (this.mode) {
            case 0:
                com.my.tracker.obfuscated.e0.OooOo(this.tracker, this.timestamp, this.offsetX, this.offsetY, this.offsetZ);
                return;
            default:
                com.my.tracker.obfuscated.e0.OooOO0o(this.tracker, this.timestamp, this.offsetX, this.offsetY, this.offsetZ);
                return;
        }
    }
}
