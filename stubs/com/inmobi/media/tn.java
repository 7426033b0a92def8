// Stand-in for the InMobi SDK: only the members this project calls.
package com.inmobi.media;

import android.view.View;

public class tn {
    /** Checks the tracked view; the stand-in tracks nothing. */
    public static void a(View view, sn entry) {
    }
}
