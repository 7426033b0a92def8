// Stand-in for the myTarget SDK: only the members this project calls.
package com.my.target;

import android.content.Context;

/** A myTarget startup step. */
public class ba {
    /** A startup step the SDK runs in the background; the stand-in has nothing to set up. */
    public static void a(Context context) {
    }
}
