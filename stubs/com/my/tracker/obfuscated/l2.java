// Stand-in for the myTracker SDK: only the members this project calls.
package com.my.tracker.obfuscated;

public class l2 {
    /** Sends a batch of events; the stand-in has no server to send to. */
    public static void OooO00o(l2 sender, q2 batch, boolean flush, b3 listener) {
    }

    /** A step the SDK posts to run later; the stand-in has nothing to run. */
    public void b(q2 first, Boolean flag, b3 value) {
    }
}
