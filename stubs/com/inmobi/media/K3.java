// Stand-in for the InMobi SDK: only the members this project calls.
package com.inmobi.media;

import android.view.View;

public class K3 {
    /** The click on view; the stand-in has no SDK behind it, so nothing follows. */
    public static void a(K3 target, View view) {
    }
}
