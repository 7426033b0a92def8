// Stand-in for the AppLovin SDK's internals: only the members this project calls.
package com.applovin.impl;

import android.view.View;

public class o1 {
    /** The click on view; the stand-in has no ad behind it, so nothing follows. */
    public static void OooO00o(o1 target, View view) {
    }
}
