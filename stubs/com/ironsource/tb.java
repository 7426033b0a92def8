// Stand-in for the ironSource SDK: only the members this project calls.
package com.ironsource;

/** Runs the SDK's tasks; the stand-in runs them on the calling thread. */
public class tb {
    public static void OooO0O0(tb target, Runnable task) {
        task.run();
    }

    public static void OooO0OO(tb target, Runnable task) {
        task.run();
    }
}
