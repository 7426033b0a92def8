// Stand-in for Firebase's Timestamp: only the members this project calls.
package com.google.firebase;

/** A point in time as seconds and nanoseconds since the epoch. */
public final class Timestamp {
    private final long seconds;
    private final int nanoseconds;

    public Timestamp(long seconds, int nanoseconds) {
        this.seconds = seconds;
        this.nanoseconds = nanoseconds;
    }

    public long getSeconds() {
        return seconds;
    }

    public int getNanoseconds() {
        return nanoseconds;
    }
}
