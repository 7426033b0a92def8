// Stand-in for the InMobi SDK: only the members this project calls.
package com.inmobi.media;

public final class Co {
    private Co() {
    }

    /** Builds one of the SDK's values; the stand-in has none. */
    public static Object a() {
        return null;
    }
}
