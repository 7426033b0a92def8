// Stand-in for the myTracker SDK: only the members this project calls.
package com.my.tracker.obfuscated;

/** An SDK object with a step posted to run later; the stand-in has nothing to run. */
public class v0 {
    public void a() {
    }
}
