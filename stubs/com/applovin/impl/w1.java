// Stand-in for the AppLovin SDK's internals: only the members this project calls.
package com.applovin.impl;

import android.view.View;

public class w1 {
    public static void OooO0o(w1 target, boolean success, Void first, Void second) {
    }

    /** The click on view; the stand-in has no ad behind it, so nothing follows. */
    public static void OooOO0(w1 target, View view) {
    }
}
