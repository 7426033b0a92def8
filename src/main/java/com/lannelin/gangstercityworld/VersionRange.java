/*
 * Parses and tests version ranges in interval notation such as "[1.0-2.0)", where square brackets
 * mark inclusive ends and round brackets exclusive ones. A null bound leaves that side open, and
 * contains picks its rule from which bounds are present.
 */
package com.lannelin.gangstercityworld;

import android.text.TextUtils;

import java.util.Objects;

public final class VersionRange {

    public final Version2 lower;
    public final Version2 upper;
    public final boolean lowerInclusive;
    public final boolean upperInclusive;

    public VersionRange(Version2 lower, Version2 upper, boolean lowerInclusive, boolean upperInclusive) {
        this.lower = lower;
        this.upper = upper;
        this.lowerInclusive = lowerInclusive;
        this.upperInclusive = upperInclusive;
    }

    public static VersionRange parse(String str) {
        if (TextUtils.isEmpty(str)) {
            return null;
        }
        try {
            boolean lowerInclusive = str.startsWith("[");
            if (lowerInclusive || str.startsWith("(")) {
                str = str.substring(1);
            } else {
                // A missing bracket defaults to inclusive, so "1.0-2.0" behaves like "[1.0-2.0]".
                lowerInclusive = true;
            }
            boolean upperInclusive = str.endsWith("]");
            if (upperInclusive || str.endsWith(")")) {
                str = str.substring(0, str.length() - 1);
            } else {
                upperInclusive = true;
            }
            String[] split = str.split("-");
            // With no dash, the text is a single version and the range covers just that version,
            // so "[1.2]" gives 1.2 as both bounds; an unparsable single version returns null.
            if (split.length < 2) {
                Version2 version = Version2.parse(str);
                if (version != null) {
                    return new VersionRange(version, version, lowerInclusive, upperInclusive);
                }
                return null;
            }
            // Only the first two dash-separated parts are used, and a part that Version2.parse
            // returns null for becomes an open bound rather than a failure.
            Version2 lower = Version2.parse(split[0]);
            Version2 upper = Version2.parse(split[1]);
            return new VersionRange(lower, upper, lowerInclusive, upperInclusive);
        } catch (Throwable e) {
            return null;
        }
    }

    public final boolean contains(Version2 version) {
        boolean upperInclusive = this.upperInclusive;
        boolean lowerInclusive = this.lowerInclusive;
        Version2 upper = this.upper;
        Version2 lower = this.lower;
        if (lower != null && upper != null && (lowerInclusive ? version.compare(lower) >= 0 : version.compare(lower) > 0) && (upperInclusive ? version.compare(upper) <= 0 : version.compare(upper) < 0)) {
            return true;
        }
        if (lower != null && upper == null && (lowerInclusive ? version.compare(lower) >= 0 : version.compare(lower) > 0)) {
            return true;
        }
        // Reached when the checks above failed: a range with a lower bound returns false here, and
        // a range with neither bound contains every version.
        if (lower != null || upper == null) {
            return lower == null && upper == null;
        }
        // Only the upper bound is set; with an exclusive upper bound of 2.0, version 2.0 is
        // outside and anything comparing below it is inside.
        return upperInclusive ? version.compare(upper) <= 0 : version.compare(upper) < 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        VersionRange range = (VersionRange) obj;
        return this.lowerInclusive == range.lowerInclusive && this.upperInclusive == range.upperInclusive && Objects.equals(this.lower, range.lower) && Objects.equals(this.upper, range.upper);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.lower, this.upper, this.lowerInclusive, this.upperInclusive);
    }
}
