/*
 * Immutable key holding one long copied from a TimeTracker's timestampNanos; equals and hashCode
 * depend on that value alone.
 */
package com.lannelin.gangstercityworld;

public class LongKey {
    static {
        new LongKey(new TimeTracker());
        MathUtil.intToStringMaxRadix(0);
        MathUtil.intToStringMaxRadix(1);
        MathUtil.intToStringMaxRadix(2);
        MathUtil.intToStringMaxRadix(3);
        MathUtil.intToStringMaxRadix(4);
        MathUtil.intToStringMaxRadix(5);
        MathUtil.intToStringMaxRadix(6);
    }

    public final long value;

    public LongKey(TimeTracker builder) {
        long j = builder.timestampNanos;
        int i = MathUtil.SDK_INT;
        this.value = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LongKey) || this.value != ((LongKey) obj).value) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long j = this.value;
        // Example: value 5 gives (0 + 5) * 29791 = 148955. 29791 is 31 cubed, and a large product
        // wraps around in int arithmetic. Equal values always give equal hashes, which keeps
        // hashCode consistent with equals.
        return ((int) 0L * 31 + (int) (j ^ j >>> 32)) * 29791;
    }
}
