// Stand-in for Material Components: only the members this project calls.
package com.google.android.material.bottomappbar;

import android.content.Context;
import android.widget.FrameLayout;

/** A bottom app bar. */
public class BottomAppBar extends FrameLayout {
    public BottomAppBar(Context context) {
        super(context);
    }

    /** A layout step the bar posts for one of its views; the stand-in lays out no menu. */
    public static void OooO00o(android.view.View view) {
    }
}
