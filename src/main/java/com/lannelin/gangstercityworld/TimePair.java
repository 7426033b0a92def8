/*
 * Immutable pair of start and end longs. UNSET holds the same sentinel value in both fields.
 */
package com.lannelin.gangstercityworld;

public final class TimePair {
    public static final TimePair UNSET = new TimePair(-9223372036854775807L, -9223372036854775807L);
    public final long startUs;
    public final long endUs;

    public TimePair(long startUs, long endUs) {
        this.startUs = startUs;
        this.endUs = endUs;
    }
}
