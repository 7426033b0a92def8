// Stand-in for the InMobi SDK: only the members this project calls.
package com.inmobi.media;

/** An internal object of the SDK, handed through the project's callbacks. */
public class a2 {
    /** Hands the value to the SDK; the stand-in has nothing to do with it. */
    public static void a(a2 owner, a6 value) {
    }
}
