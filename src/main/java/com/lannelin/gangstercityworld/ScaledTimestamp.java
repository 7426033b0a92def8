/*
 * Value object that copies time, scale and offset from a builder, with equality and hashing over
 * all three fields.
 */
package com.lannelin.gangstercityworld;

import java.util.Objects;

public final class ScaledTimestamp {
    public final long offset;
    public final float scale;
    public final long timeMillis;

    public ScaledTimestamp(ScaledTimestampBuilder source) {
        this.timeMillis = source.timeMillis;
        this.scale = source.scale;
        this.offset = source.offset;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScaledTimestamp)) {
            return false;
        }
        ScaledTimestamp scaledTimestamp = (ScaledTimestamp) obj;
        // Scale is compared with ==, so two objects with a NaN scale are never equal unless they
        // are the same object.
        return this.timeMillis == scaledTimestamp.timeMillis && this.scale == scaledTimestamp.scale && this.offset == scaledTimestamp.offset;
    }

    @Override
    public final int hashCode() {
        // Combines the three boxed fields in the same order that equals compares them.
        return Objects.hash(Long.valueOf(this.timeMillis), Float.valueOf(this.scale), Long.valueOf(this.offset));
    }
}
