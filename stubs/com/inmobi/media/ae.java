// Stand-in for the InMobi SDK: only the members this project calls.
package com.inmobi.media;

import android.view.View;

/** An ad view with two click targets; the stand-in has no ad behind them. */
public class ae {
    public static void a(ae target, View view) {
    }

    public static void b(ae target, View view) {
    }
}
