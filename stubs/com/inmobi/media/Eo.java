// Stand-in for the InMobi SDK: only the members this project calls.
package com.inmobi.media;

public final class Eo {
    private Eo() {
    }

    /** Builds one of the SDK's values; the stand-in has none. */
    public static Object a() {
        return null;
    }

    /** Told that the window visibility of target's view changed; the stand-in tracks no views. */
    public static void a(Object target, int visibility) {
    }
}
