/*
 * Immutable pair of a string key and the long timestamp recorded with it.
 */
package com.lannelin.gangstercityworld;

public final class TimedKey {

    public final String key;
    public final long timestampMs;

    public TimedKey(String key, long timestampMs) {
        this.key = key;
        this.timestampMs = timestampMs;
    }
}
