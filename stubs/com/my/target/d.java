// Stand-in for the myTarget SDK: only the members this project calls.
package com.my.target;

import android.view.View;

public class d {
    /** The click on view; the stand-in has no ad behind it, so nothing follows. */
    public void a(View view) {
    }

    /** Told of a value. */
    public interface a {
        void a(Object value);
    }
}
