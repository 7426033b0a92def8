// Stand-in for the ironSource SDK: only the members this project calls.
package com.ironsource;

public class re$b {
    /** A deferred step of the SDK on source; the stand-in has nothing to run. */
    public static void OooO00o(fe source) {
    }
}
