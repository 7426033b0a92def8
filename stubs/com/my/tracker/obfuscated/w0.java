// Stand-in for the myTracker SDK: only the members this project calls.
package com.my.tracker.obfuscated;

import android.content.Context;

public class w0 {
    /** Collects install referrer data; the stand-in finds none. */
    public static void OooO00o(Context context, y2 referrer, e0 storage, w1 listener) {
    }
}
