// Stand-in for the AppLovin SDK: only the members this project calls.
package com.applovin.impl;

/** An internal SDK object with two deferred steps that the project posts; the stand-in has nothing to run. */
public class p3 {
    /** A dialog button of the SDK's; the stand-in shows no dialog. */
    public static void OooO0O0(p3 target, android.content.DialogInterface dialog, int which) {
    }

    public void h() {
    }

    public static void OooO00o(p3 target) {
    }
}
