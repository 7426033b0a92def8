// Stand-in for the ironSource SDK: only the members this project calls.
package com.ironsource;

import android.app.Activity;

import com.ironsource.sdk.controller.f;

/** The SDK's web controller; the stand-in SDK loads no controller, so its messages reach nothing. */
public class Qb {
    public static void OooO00o(Qb controller, Activity activity, f.a message) {
    }

    public static void OooO0O0(Qb controller, f.a message) {
    }

    public static void OooO0OO(Qb controller, D8 listener, f.a message) {
    }

    public static void OooO0Oo(Qb controller, f.a message) {
    }
}
