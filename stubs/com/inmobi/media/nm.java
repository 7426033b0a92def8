// Stand-in for the InMobi SDK: only the members this project calls.
package com.inmobi.media;

import android.view.View;

public class nm {
    /** The click on view; the stand-in has no ad behind it, so nothing follows. */
    public static void a(om target, View view) {
    }
}
