// Stand-in for the Appodeal SDK's reflective reads of other SDKs: only the members this project calls.
package com.appodeal.ads.utils.reflection;

public final class ReflectionUtils {
    private ReflectionUtils() {
    }

    /**
     * The app's flush behaviour for Facebook app events: 2 means the app flushes them itself. The
     * stand-in finds no such setting and answers 0, automatic flushing.
     */
    public static int getFlushMode() {
        return 0;
    }
}
