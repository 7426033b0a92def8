/*
 * Immutable pair of a timestamp and a byte payload that can be sorted by time.
 */
package com.lannelin.gangstercityworld;

public final class TimestampedData implements Comparable {

    public final long timestamp;

    public final byte[] payload;

    public TimestampedData(long timestamp, byte[] payload) {
        this.timestamp = timestamp;
        this.payload = payload;
    }

    /**
     * Sorts by timestamp, oldest first; payloads are never compared, so equal timestamps give 0,
     * and a non-TimestampedData argument throws ClassCastException.
     */
    @Override
    public final int compareTo(Object obj) {
        return Long.compare(this.timestamp, ((TimestampedData) obj).timestamp);
    }
}
