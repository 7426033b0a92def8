// Stand-in for the myTarget SDK: only the members this project calls.
package com.my.target;

import android.view.View;

/** An internal view controller of the SDK; it shows nothing here. */
public class d8 {
    /** A toggle; nothing is shown here. */
    public void a(boolean on) {
    }

    /** A click on view; the stand-in has no ad behind it, so nothing follows. */
    public static void OooO00o(d8 owner, View view) {
    }

    /** A click on view; the stand-in has no ad behind it, so nothing follows. */
    public static void OooO0O0(d8 owner, View view) {
    }
}
