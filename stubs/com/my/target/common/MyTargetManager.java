// Stand-in for the myTarget SDK: only the members this project calls.
package com.my.target.common;

import android.content.Context;

/** The myTarget SDK's entry point. */
public class MyTargetManager {
    /** A startup step the SDK runs in the background; the stand-in has nothing to set up. */
    public static void a(Context context) {
    }
}
