// Stand-in for the myTracker SDK: only the members this project calls.
package com.my.tracker.obfuscated;

/** An SDK component that runs the steps posted to it. */
public class w2 {
    public static void OooO00o(w2 target, Runnable step) {
        step.run();
    }
}
