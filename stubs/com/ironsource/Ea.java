// Stand-in for the ironSource (LevelPlay) SDK: only the members this project calls.
package com.ironsource;

/** Loads an ad unit's waterfall; the stand-in has no ironSource server and loads nothing. */
public class Ea {
    /** The work of a timed load. */
    public static void OooO00o(Ea loader, K2 unit, h3 settings, long timeoutMillis) {
    }
}
