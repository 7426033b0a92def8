// Stand-in for the InMobi SDK: only the members this project calls.
package com.inmobi.media;

import android.view.View;

public class Ao {
    /** Hands a view to its view-state listener; the stand-in tracks nothing. */
    public static void a(View view, zo listener) {
    }
}
