/*
 * Closed float interval from start to endInclusive. A range whose start exceeds its end, or that
 * has a NaN bound, counts as empty, and equals and hashCode treat all empty ranges as one value.
 */
package com.lannelin.gangstercityworld;

public final class FloatRange implements ExtendedTask {

    public final float start;
    public final float endInclusive;

    public FloatRange(float start, float endInclusive) {
        this.start = start;
        this.endInclusive = endInclusive;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof FloatRange) {
            // Two empty ranges are equal whatever their bounds, so 1..0 equals 5..2. Otherwise
            // both bounds must match with ==.
            return !isEmpty() || !((FloatRange) obj).isEmpty() ?
                    this.start == ((FloatRange) obj).start &&
                            this.endInclusive == ((FloatRange) obj).endInclusive
                    :
                    true;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        if (isEmpty()) {
            // Matches equals: every empty range shares the hash -1.
            return -1;
        } else {
            int i = 31 * Float.floatToIntBits(this.start);
            return i + Float.floatToIntBits(this.endInclusive);
        }
    }

    public final boolean isEmpty() {
        // Written as a negated <= so that a NaN bound, for which every comparison is false, makes
        // the range empty.
        return !(this.start <= this.endInclusive);
    }

    @Override
    public final String toString() {
        return start + ".." + endInclusive;
    }

    public final boolean isLessOrEqual(Comparable a, Comparable b) {
        return ((Number) a).floatValue() <= ((Number) b).floatValue();
    }

    public final boolean contains(Comparable value) {
        float floatValue = ((Number) value).floatValue();
        // Inclusive at both ends; a NaN value is never contained.
        return floatValue >= start && floatValue <= endInclusive;
    }

    @Override
    public final Comparable getEndInclusive() {
        return endInclusive;
    }

    @Override
    public final Comparable getStart() {
        return start;
    }
}
