// Stand-in for the InMobi SDK: only the members this project calls.
package com.inmobi.media;

import android.view.View;

public class y3 {
    /** The click on view; the stand-in has no ad behind it, so nothing follows. */
    public static void a(y3 target, View view) {
    }

    /** A step the SDK posts to run later; the stand-in has nothing to run. */
    public static void a(y3 target, android.view.ViewGroup parent, vo value) {
    }
}
