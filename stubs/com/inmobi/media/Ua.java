// Stand-in for the InMobi SDK: only the members this project calls.
package com.inmobi.media;

/** An internal object of the SDK, handed through the project's callbacks. */
public class Ua {
    /** Hands a named value map to the SDK; the stand-in has nothing to do with it. */
    public static void a(Ua owner, String name, java.util.Map<?, ?> values) {
    }
}
