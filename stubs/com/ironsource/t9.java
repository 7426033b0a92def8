// Stand-in for the ironSource SDK: only the members this project calls.
package com.ironsource;

/** An internal SDK object with four deferred steps; the stand-in has nothing to run. */
public class t9 {
    public static void OooO00o(t9 target) {
    }

    public static void OooO0O0(t9 target) {
    }

    public static void OooO0Oo(t9 target) {
    }

    public static void OooO0o0(t9 target) {
    }

    /** Hands an event to a listener; the stand-in's SDK sends none, so nothing is passed on. */
    public static void OooO0OO(t9 target, com.ironsource.mediationsdk.logger.IronSourceError error) {
    }
}
