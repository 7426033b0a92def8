/*
 * An immutable long and boolean pair. The two constructors take the same values in either argument
 * order.
 */
package com.lannelin.gangstercityworld;

public final class LongBoolPair {

    public static final LongBoolPair DEFAULT = new LongBoolPair(-9223372036854775807L, false);

    public final long number;
    public final boolean flag;

    public LongBoolPair(long number, boolean flag) { this.number = number; this.flag = flag; }

    public LongBoolPair(boolean flag, long number) { this.flag = flag; this.number = number; }
}
