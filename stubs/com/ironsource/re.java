// Stand-in for the ironSource SDK: only the members this project calls.
package com.ironsource;

import android.content.Context;

public class re {
    /** Starts a session-data task; the stand-in has no session data. */
    public static void OooO0Oo(je task, Context context, le listener, Context appContext) {
    }
}
