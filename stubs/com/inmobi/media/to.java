// Stand-in for the InMobi SDK: only the members this project calls.
package com.inmobi.media;

import android.view.View;
import android.view.WindowInsets;

/** An ad view of the SDK. */
public class to {
    /** The view's insets listener: the stand-in lays nothing out for them and passes them on. */
    public static WindowInsets a(to target, View view, WindowInsets insets) {
        return insets;
    }
}
