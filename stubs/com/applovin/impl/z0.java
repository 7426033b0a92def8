// Stand-in for the AppLovin SDK: only the members this project calls.
package com.applovin.impl;

/** An SDK object; its posted steps have nothing to run in the stand-in. */
public class z0 {

    /** A step the SDK posts to run later; the stand-in has nothing to run. */
    public static void OooO0O0(z0 target, v0 first, android.app.Activity activity) {
    }
}
