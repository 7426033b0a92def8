// Stand-in for the ironSource SDK: only the members this project calls.
package com.ironsource;

/** Steps the SDK posts for its ad views; the stand-in shows no views. */
public class V2$a {
    public static void OooO0o(android.view.View view) {
    }

    /** Deferred steps the SDK posts on its ad with a time value; the stand-in has nothing to run. */
    public static void OooO0Oo(V0 target, long value) {
    }

    public static void OooO0O0(V0 target, long value) {
    }

    public static void OooO0o0(V0 target, long value) {
    }

    public static void OooO00o(V0 target, long value) {
    }

    /** A step the SDK posts to run later; the stand-in has nothing to run. */
    public static void OooO0OO(V2 target, android.view.View first, android.view.View second) {
    }
}
