/*
 * Key type whose instances are all equal to each other and share one hash code.
 */
package com.lannelin.gangstercityworld;

public final class ZeroFloatKey
{
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && this.getClass() == obj.getClass()) {
            return Float.compare(0.0f, 0.0f) == 0;
        }
        return false;
    }

    public final int hashCode() {
        // Float.floatToIntBits(0.0f) is 0, so every instance hashes to 16337.
        return Float.floatToIntBits(0.0f) + 16337;
    }
}
