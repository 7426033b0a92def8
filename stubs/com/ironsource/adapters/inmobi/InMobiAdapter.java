// Stand-in for the ironSource (LevelPlay) SDK: only the members this project calls.
package com.ironsource.adapters.inmobi;

import android.content.Context;

/** The InMobi network adapter; the stand-in starts nothing. */
public class InMobiAdapter {
    /** The work of starting the network for an account. */
    public static void OooO00o(Context context, String accountId, InMobiAdapter adapter, InMobiInitListener listener) {
    }
}
