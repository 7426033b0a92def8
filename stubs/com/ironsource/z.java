// Stand-in for the ironSource SDK: only the members this project calls.
package com.ironsource;

public class z {
    /** Reports an adapter failure with its code and message; the stand-in sends nothing. */
    public static void OooO00o(z target, com.ironsource.mediationsdk.adunit.adapter.utility.AdapterErrorType type, int code, String message) {
    }

    /** Sends a report with its parameters; the stand-in sends nothing. */
    public static void OooO0oO(z target, java.util.Map params) {
    }

    /** Sends a report with its parameters; the stand-in sends nothing. */
    public static void OooO0o(z target, java.util.Map params) {
    }

    /** Sends a report with a count and message; the stand-in sends nothing. */
    public static void OooO0O0(z target, int count, String message) {
    }

    /** Sends a report with a count and message; the stand-in sends nothing. */
    public static void OooO0OO(z target, int count, String message) {
    }
}
