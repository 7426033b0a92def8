// Stand-in for the ironSource (LevelPlay) SDK: only the members this project calls.
package com.ironsource;

/** An internal ad view controller of the SDK; it shows nothing here. */
public class w2 {
    /** A deferred call the SDK posts to run later; the stand-in has nothing to run. */
    public static void OooOOOO(w2 target) {
    }

    /** A deferred call the SDK posts to run later; the stand-in has nothing to run. */
    public static void OooO(w2 target) {
    }

    /** A deferred call the SDK posts to run later; the stand-in has nothing to run. */
    public static void OooOOO(w2 target) {
    }

    /** A deferred call the SDK posts to run later; the stand-in has nothing to run. */
    public static void OooOOO0(w2 target) {
    }

    /** A deferred call the SDK posts to run later; the stand-in has nothing to run. */
    public static void OooOO0O(w2 target) {
    }

    /** Deferred calls with a value; the stand-in has nothing to run. */
    public static void OooOO0o(w2 target, eg value) {
    }

    public static void OooOO0(w2 target, java.util.Map<?, ?> values) {
    }

    /** A step the SDK posts to run later; the stand-in has nothing to run. */
    public static void OooO0oo(w2 target, android.view.View view, android.widget.FrameLayout.LayoutParams params) {
    }
}
