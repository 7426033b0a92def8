// Stand-in for the InMobi SDK: only the members this project calls.
package com.inmobi.media;

public class La {
    /** Hands the event to the SDK; the stand-in has nothing to do with it. */
    public static void a(La owner, I2 event) {
    }
}
