// Stand-in for the ironSource SDK: only the members this project calls.
package com.ironsource;

public class re$b {
    /** A deferred step of the SDK on source; the stand-in has nothing to run. */
    public static void OooO00o(fe source) {
    }

    /** A deferred call the SDK posts to run later; the stand-in has nothing to run. */
    public static void OooO0O0(android.content.Context context, de target) {
    }
}
