// Stand-in for the InMobi SDK: only the members this project calls.
package com.inmobi.media;

/** Checks of the SDK's string values. */
public class Lg {
    /** Whether value is set (not empty). */
    public static boolean a(String value) {
        return value != null && !value.isEmpty();
    }

    /** Whether value is blank. */
    public static boolean b(String value) {
        return value == null || value.trim().isEmpty();
    }
}
