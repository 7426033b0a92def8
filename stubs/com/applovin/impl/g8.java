// Stand-in for the AppLovin SDK: only the members this project calls.
package com.applovin.impl;

public class g8 {
    /** A deferred call the SDK posts to run later; the stand-in has nothing to run. */
    public static void OooO00o(g8 target, java.lang.ref.WeakReference reference) {
    }
}
