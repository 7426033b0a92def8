// Stand-in for the Adjust SDK: only the members this project calls.
package com.adjust.sdk;

import android.content.Context;

/** The Adjust SDK's instance. */
public class AdjustInstance {
    /** A startup step the SDK runs in the background; the stand-in has nothing to set up. */
    public static void OooO0OO(Context context) {
    }

    /** A switch the instance hands to its activity handler; the stand-in has nothing to switch. */
    public static void OooO00o(ActivityHandler handler, boolean flag) {
    }

    /** Third-party sharing settings the instance hands to its activity handler; the stand-in shares nothing. */
    public static void OooO0O0(AdjustThirdPartySharing sharing, ActivityHandler handler) {
    }
}
