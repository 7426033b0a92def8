// Stand-in for the myTracker SDK: only the members this project calls.
package com.my.tracker.obfuscated;

import android.content.Context;

/** A myTracker startup step. */
public class b1 {
    /** A startup step the SDK runs in the background; the stand-in has nothing to set up. */
    public static void OooO00o(Context context) {
    }
}
