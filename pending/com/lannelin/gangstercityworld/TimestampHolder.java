package com.lannelin.gangstercityworld;

/**
 * Adds a mutable timestamp to ValueHolder; it stays zero until set.
 */
public final class TimestampHolder extends ValueHolder {
    public long timestamp;
}
