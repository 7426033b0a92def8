// Stand-in for the InMobi SDK: only the members this project calls.
package com.inmobi.media;

import android.app.Activity;
import android.view.View;

/** Checks an ad's window or view after a delay; the stand-in checks nothing and reports nothing. */
public class L0 {
    public static void a(L0 checker, Activity activity, long delayMs, boolean flag, Qh listener) {
    }

    public static void a(L0 checker, View view, long delayMs, boolean flag, Qh listener) {
    }
}
