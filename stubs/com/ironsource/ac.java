// Stand-in for the ironSource SDK: only the members this project calls.
package com.ironsource;

public class ac {
    /** A deferred call the SDK posts to run later; the stand-in has nothing to run. */
    public static void OooO0oo(ac target) {
    }
}
