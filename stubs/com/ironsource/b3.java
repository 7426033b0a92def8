// Stand-in for the ironSource (LevelPlay) SDK: only the members this project calls.
package com.ironsource;

public class b3 {
    /** A deferred call the SDK posts to run later; the stand-in has nothing to run. */
    public static void OooO0O0(b3 target, com.ironsource.mediationsdk.logger.IronSourceError error) {
    }

    /** A step the SDK posts to run later; the stand-in has nothing to run. */
    public static void OooO00o(b3 target, L9 first, h8 second) {
    }
}
