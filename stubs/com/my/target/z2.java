// Stand-in for the myTarget SDK: only the members this project calls.
package com.my.target;

import android.content.Context;

public class z2 {
    /** Loads a URL for the listener; the stand-in has no ad server. */
    public void a(String url, u5.a listener, Context context) {
    }
}
