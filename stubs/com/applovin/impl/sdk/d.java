// Stand-in for the AppLovin SDK: only the members this project calls.
package com.applovin.impl.sdk;

import android.app.Activity;

public class d {
    /** Two deferred steps the SDK posts for target; the stand-in has no state to update. */
    public static void OooO0Oo(d target) {
    }

    public static void OooO0OO(d target) {
    }

    /** Told the activity a debugger screen opened in. */
    public interface a {
        void a(Activity activity);
    }

    /** An ad shown from the cache is reported; the stand-in has no cache to update. */
    public static void OooO00o(d target, a listener, com.applovin.impl.sdk.c.a callback, com.applovin.impl.u state, com.applovin.impl.sdk.ad.b ad, String activity) {
    }

    /** A step the SDK posts to run later; the stand-in has nothing to run. */
    public static void OooO0O0(d target, com.applovin.impl.sdk.c.a event) {
    }
}
