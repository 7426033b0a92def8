// Stand-in for the MyTracker SDK: only the members this project calls.
package com.my.tracker.obfuscated;

import android.content.Context;

/** The tracker's device-id steps; the stand-in tracks nothing, so they give no value. */
public class p2 {
    /** The stored tracker id; none in the stand-in. */
    public static Object OooO00o() {
        return null;
    }

    /** The tracker id for context and the given id; none in the stand-in. */
    public static Object OooO0O0(Context context, String id) {
        return null;
    }
}
