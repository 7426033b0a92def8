// Stand-in for the ironSource SDK: only the members this project calls.
package com.ironsource;

/** An internal SDK object with three steps posted to a thread; the stand-in has nothing to run. */
public class O2 {
    public static void OooO00o(O2 target) {
    }

    public static void OooO0O0(O2 target) {
    }

    public static void OooO0OO(O2 target) {
    }
}
