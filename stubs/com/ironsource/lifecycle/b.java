// Stand-in for the ironSource SDK: only the members this project calls.
package com.ironsource.lifecycle;

/** The SDK's app lifecycle tracker; the stand-in tracks nothing, so its posted steps do nothing. */
public class b {
    public static void OooO00o(b lifecycle) {
    }

    public static void OooO0O0(b lifecycle) {
    }

    public static void OooO0OO(b lifecycle) {
    }

    public static void OooO0o0(b lifecycle) {
    }

    public static void OooO0Oo(b lifecycle) {
    }
}
