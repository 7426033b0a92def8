// Stand-in for the InMobi SDK: only the members this project calls.
package com.inmobi.ads;

public class InMobiAudio {
    /** A deferred call the SDK posts to run later; the stand-in has nothing to run. */
    public static void a(InMobiAudio audio) {
    }
}
