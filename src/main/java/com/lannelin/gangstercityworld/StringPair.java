/*
 * Pair of strings whose first value is passed through MathUtil.normalizeLanguageCode on
 * construction, so equality and hashing compare the normalized form.
 */
package com.lannelin.gangstercityworld;

import java.util.Objects;

public final class StringPair {
    public final String first;
    public final String second;

    static {
        // Return values are discarded; these calls run once, when the class loads.
        MathUtil.intToStringMaxRadix(0);
        MathUtil.intToStringMaxRadix(1);
    }

    public StringPair(String first, String second) {
        this.first = MathUtil.normalizeLanguageCode(first);
        this.second = second;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || StringPair.class != obj.getClass()) {
            return false;
        }
        StringPair pair = (StringPair) obj;
        return Objects.equals(this.first, pair.first) && Objects.equals(this.second, pair.second);
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the hash of second, plus the hash of first, or 0 when first is
        // null.
        int result = this.second.hashCode();
        String str = this.first;
        return (result * 31) + (str != null ? str.hashCode() : 0);
    }
}
