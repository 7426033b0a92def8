// Stand-in for the AppLovin SDK's internals: only the members this project calls.
package com.applovin.impl;

import android.content.Context;

/** An AppLovin startup step. */
public class h1 {
    /** A startup step the SDK runs in the background; the stand-in has nothing to set up. */
    public static void OooO00o(Context context) {
    }
}
