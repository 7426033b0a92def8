// Stand-in for the AppLovin SDK's internals: only the members this project calls.
package com.applovin.impl;

/** A fullscreen ad's listener relay; the stand-in shows no ads. */
public class l4 {
    /** Steps the relay posts to the main thread; with no ad shown they have nothing to tell. */
    public static void OooOOO(l4 target) {
    }

    public static void OooOOOo(l4 target) {
    }

    public static void OooOO0O(l4 target) {
    }

    public static void OooO(l4 target) {
    }

    public static void OooOOO0(l4 target) {
    }

    public static void OooOO0o(l4 target) {
    }

    public static void OooOOo0(l4 target) {
    }

    public static void OooOOo(l4 target) {
    }

    public static void OooOOoo(l4 target) {
    }

    public static void OooOOOO(l4 target) {
    }

    public static void OooO0oo(l4 target) {
    }
}
