// Stand-in for the ironSource SDK: only the members this project calls.
package com.ironsource;

public class se$a {
    /** A deferred step of the SDK's task on source; the stand-in has nothing to run. */
    public static void OooO0O0(je task, fe source) {
    }
}
