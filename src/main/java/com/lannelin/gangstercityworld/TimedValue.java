/*
 * A mutable holder pairing a payload with a timestamp and flags.
 */
package com.lannelin.gangstercityworld;

public final class TimedValue {
    public int flags;
    public long timestamp;
    public Object payload;
}
