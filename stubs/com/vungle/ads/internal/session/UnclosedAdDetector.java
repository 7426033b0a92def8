// Stand-in for the Vungle (Liftoff) SDK: only the members this project calls.
package com.vungle.ads.internal.session;

/** Finds ads left unclosed in an earlier session; the stand-in keeps no sessions. */
public class UnclosedAdDetector {
    /** The detector's file step run as a task: nothing found. */
    public static Object OooO0O0(UnclosedAdDetector detector) {
        return null;
    }
}
