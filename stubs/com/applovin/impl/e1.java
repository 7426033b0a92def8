// Stand-in for the AppLovin SDK's internals: only the members this project calls.
package com.applovin.impl;

import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

/** An ad view's layout work; the stand-in lays nothing out. */
public class e1 {
    /** The view's deferred layout in its container: nothing is laid out here. */
    public static void OooO0O0(e1 ad, View view, FrameLayout container) {
    }

    public static void OooO0o(e1 ad, View view, FrameLayout container, ViewTreeObserver observer, Object listener) {
    }

    /** The click on view; the stand-in has no ad behind it, so nothing follows. */
    public static void OooO0Oo(e1 ad, View view) {
    }
}
