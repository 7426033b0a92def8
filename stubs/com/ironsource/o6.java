// Stand-in for the ironSource SDK: only the members this project calls.
package com.ironsource;

/** An internal SDK object with three deferred steps; the stand-in has nothing to run. */
public class o6 {
    public static void OooO00o(o6 target) {
    }

    public static void OooO0O0(o6 target) {
    }

    public static void OooO0OO(o6 target) {
    }
}
