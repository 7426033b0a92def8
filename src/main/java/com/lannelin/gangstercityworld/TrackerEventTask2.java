/*
 * Defers a call on an e0 instance to a Runnable. The constructor captures two strings, three longs
 * and a mode. run passes them all, in constructor order, to one of two static methods chosen by
 * mode.
 */
package com.lannelin.gangstercityworld;

public final class TrackerEventTask2 implements Runnable {
    // Selects which tracker entry point is run: 0 for the first, anything else for the second.
    public final int mode;
    public final long timestampEnd;
    public final long durationMillis;
    public final com.my.tracker.obfuscated.e0 tracker;
    public final String eventName;
    public final String eventData;
    public final long timestampStart;

    /**
     * Mode comes last here, while j, j2 and j3 become timestampStart, timestampEnd and
     * durationMillis in that order.
     */
    public TrackerEventTask2(com.my.tracker.obfuscated.e0 tracker, String str, String str2, long j, long j2, long j3, int i) {
        this.mode = i;
        this.tracker = tracker;
        this.eventName = str;
        this.eventData = str2;
        this.timestampStart = j;
        this.timestampEnd = j2;
        this.durationMillis = j3;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.mode) {
            case 0:
                com.my.tracker.obfuscated.e0.Oooo00O(this.tracker, this.eventName, this.eventData, this.timestampStart, this.timestampEnd, this.durationMillis);
                break;
            default:
                com.my.tracker.obfuscated.e0.OooOooO(this.tracker, this.eventName, this.eventData, this.timestampStart, this.timestampEnd, this.durationMillis);
                break;
        }
    }
}
