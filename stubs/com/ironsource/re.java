// Stand-in for the ironSource SDK: only the members this project calls.
package com.ironsource;

import android.content.Context;

public class re {
    /** A deferred step of the SDK on source; the stand-in has nothing to run. */
    public static void OooO00o(fe source) {
    }

    /** A deferred step of the SDK's task on source; the stand-in has nothing to run. */
    public static void OooO0o0(je task, fe source) {
    }

    /** Starts a session-data task; the stand-in has no session data. */
    public static void OooO0Oo(je task, Context context, le listener, Context appContext) {
    }
}
