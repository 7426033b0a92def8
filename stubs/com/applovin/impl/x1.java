// Stand-in for the AppLovin SDK: only the members this project calls.
package com.applovin.impl;

/** An SDK component whose deferred steps are posted; the stand-in has nothing to run. */
public class x1 {
    public static void OooOO0O(x1 target) {
    }

    public static void OooOOO0(x1 target) {
    }

    public static void OooOO0o(x1 target) {
    }
}
