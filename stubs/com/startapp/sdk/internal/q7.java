// Stand-in for the Start.io SDK: only the members this project calls.
package com.startapp.sdk.internal;

/** Encodes the SDK's flags for ad requests. */
public class q7 {
    /** The flag as "1" or "0". */
    public static String a(Boolean flag) {
        return Boolean.TRUE.equals(flag) ? "1" : "0";
    }
}
