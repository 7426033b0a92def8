// Stand-in for the AppLovin SDK: only the members this project calls.
package com.applovin.impl.sdk;

import java.io.File;

public class c {
    public static class a {
    }

    public static class c_2 {
    }

    /** Caches a downloaded file for a resource; the stand-in downloads nothing. */
    public static void OooO0O0(c cache, File file, c_2 request, a callback) {
    }

    /** Told an ad and the activity it is shown in (named c in the SDK, which Java can't nest in c). */
    public interface c_3 {
        void a(com.applovin.impl.sdk.ad.b ad, String activity);
    }

    /** A callback of the cache. */
    public interface b {
        void a(a event);
    }

    /** A step the SDK posts to run later; the stand-in has nothing to run. */
    public static void OooO00o(c target, com.applovin.impl.sdk.ad.b ad, b callback) {
    }
}
