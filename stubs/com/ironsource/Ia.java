// Stand-in for the ironSource SDK: only the members this project calls.
package com.ironsource;

/** An SDK component whose deferred steps are posted; the stand-in has nothing to run. */
public class Ia {
    public static void OooO00o(Ia target) {
    }

    public static void OooO0O0(Ia target) {
    }
}
