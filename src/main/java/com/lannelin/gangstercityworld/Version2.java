/*
 * Immutable major.minor.patch version that parses dotted strings, compares field by field and
 * prints as three dotted numbers.
 */
package com.lannelin.gangstercityworld;

import android.text.TextUtils;

import java.util.Objects;

public final class Version2 implements Comparable {
    public final int major;
    public final int minor;
    public final int patch;

    public Version2(int major, int minor, int patch) {
        this.major = major;
        this.minor = minor;
        this.patch = patch;
    }

    /**
     * Returns null for null or empty input, and for any part that fails to parse, since every
     * Throwable is caught; missing parts stay 0, so "2" gives 2.0.0 and "1.4" gives 1.4.0.
     */
    public static Version2 parse(String v) {
        if (TextUtils.isEmpty(v)) {
            return null;
        }
        try {
            // split drops trailing empty strings, so "1.2." parses as 1.2.0, while "1..2" fails on
            // its empty middle part.
            String[] parts = v.split("\\.");
            // Strings made only of dots, such as "..", split into no parts.
            if (parts.length == 0) {
                return null;
            }
            int major = 0;
            int minor = 0;
            int patch = 0;
            for (int i = 0; i < parts.length; i++) {
                if (i == 0) {
                    major = Integer.parseInt(parts[0]);
                } else if (i == 1) {
                    minor = Integer.parseInt(parts[1]);
                } else if (i == 2) {
                    patch = Integer.parseInt(parts[2]);
                } else {
                    patch = (patch * 100) + Integer.parseInt(parts[i]);
                }
            }
            return new Version2(major, minor, patch);
        } catch (Throwable e) {
            return null;
        }
    }

    /**
     * Orders by major, then minor, then patch, stopping at the first difference.
     */
    public final int compare(Version2 other) {
        int c = Integer.compare(major, other.major);
        if (c != 0) {
            return c;
        }
        c = Integer.compare(minor, other.minor);
        if (c != 0) {
            return c;
        }
        return Integer.compare(patch, other.patch);
    }

    @Override
    public final int compareTo(Object o) {
        return compare((Version2) o);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o != null) {
            Class cls = o.getClass();
            if (Version2.class == cls) {
                Version2 other = (Version2) o;
                return major == other.major && minor == other.minor && patch == other.patch;
            }
        }
        return false;
    }

    /**
     * Hashes the same three fields that equals compares, so equal versions hash alike.
     */
    @Override
    public final int hashCode() {
        return Objects.hash(new Object[]{
                major, minor, patch
        });
    }

    @Override
    public final String toString() {
        return "" + major + "." + minor + "." + patch;
    }
}
