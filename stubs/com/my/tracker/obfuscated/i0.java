// Stand-in for the myTracker SDK: only the members this project calls.
package com.my.tracker.obfuscated;

/** An SDK object with nested callbacks. */
public class i0 {

    /** A task's completion target. */
    public static class c {
    }

    /** Steps run when a task completes; the stand-in has nothing to run. */
    public static class b {
        public static void OooO00o(c target, com.google.android.gms.tasks.Task task) {
        }
    }
}
