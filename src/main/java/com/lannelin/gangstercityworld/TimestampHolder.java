package com.lannelin.gangstercityworld;

/**
 * Adds a mutable timestamp to AbstractTimedEntry (a subtitle decoder input buffer); it stays zero
 * until set.
 */
public final class TimestampHolder extends AbstractTimedEntry {
    public long timestamp;
}
