// Stand-in for the ironSource (LevelPlay) SDK: only the members this project calls.
package com.ironsource;

/** An internal component of the SDK. */
public class Fd {
    /** A deferred call the SDK posts to run later; the stand-in has nothing to run. */
    public static void OooO0OO(Fd target) {
    }

    /** A deferred call the SDK posts to run later; the stand-in has nothing to run. */
    public static void OooO0Oo(Fd target) {
    }

    /** A deferred call the SDK posts to run later; the stand-in has nothing to run. */
    public static void OooO00o(Fd target) {
    }

    /** A deferred call the SDK posts to run later; the stand-in has nothing to run. */
    public static void OooO0o0(Fd target) {
    }

    /** A deferred call the SDK posts to run later; the stand-in has nothing to run. */
    public static void OooO0o(Fd target) {
    }

    public static void OooO0O0(Fd target, com.ironsource.mediationsdk.logger.IronSourceError error) {
    }
}
