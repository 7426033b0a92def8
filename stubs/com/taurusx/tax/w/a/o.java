// Stand-in for the TaurusX SDK: only the members this project calls.
package com.taurusx.tax.w.a;

import android.view.View;

public class o {
    /** The click on view; the stand-in has no ad behind it, so nothing follows. */
    public static void OooO00o(o target, View view) {
    }
}
