// Stand-in for the myTarget SDK: only the members this project calls.
package com.my.target;

import android.view.View;

public class x8 {
    /** The click on view; the stand-in has no ad behind it, so nothing follows. */
    public void a(View view) {
    }
}
