// Stand-in for the Material Components library: only the members this project calls.
package com.google.android.material.navigation;

import android.content.Context;
import android.graphics.Canvas;
import android.widget.FrameLayout;

/** A navigation drawer's menu view. */
public class NavigationView extends FrameLayout {
    public NavigationView(Context context) {
        super(context);
    }

    /** Draws the view on canvas, as its own draw does. */
    public static void OooO00o(NavigationView view, Canvas canvas) {
        view.draw(canvas);
    }
}
