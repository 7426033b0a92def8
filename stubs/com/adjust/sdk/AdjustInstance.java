// Stand-in for the Adjust SDK: only the members this project calls.
package com.adjust.sdk;

import android.content.Context;

/** The Adjust SDK's instance. */
public class AdjustInstance {
    /** A startup step the SDK runs in the background; the stand-in has nothing to set up. */
    public static void OooO0OO(Context context) {
    }
}
