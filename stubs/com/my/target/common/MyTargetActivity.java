// Stand-in for the myTarget SDK: only the members this project calls.
package com.my.target.common;

import android.view.View;
import android.view.WindowInsets;
import android.widget.FrameLayout;

public class MyTargetActivity {
    public interface a {
        WindowInsets a(FrameLayout root, View view, WindowInsets windowInsets);
    }

    /** Closes the activity; the stand-in shows none. */
    public void finish() {
    }
}
