// Stand-in for the myTracker SDK: only the members this project calls.
package com.my.tracker.obfuscated;

import android.content.Context;

import java.util.ArrayList;

public class m0 {
    public static class b {
    }

    /** Collects a device id source; the stand-in finds none. */
    public static void OooO0Oo(ArrayList<?> results, String name, b source, Context context) {
    }
}
