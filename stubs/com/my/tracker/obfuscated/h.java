// Stand-in for the myTracker SDK: only the members this project calls.
package com.my.tracker.obfuscated;

import com.google.android.gms.appset.AppSetIdInfo;

public class h {
    /** The app set ID was read; the stand-in keeps no IDs. */
    public static void OooO00o(h helper, int index, p1 params, String key, AppSetIdInfo info) {
    }
}
