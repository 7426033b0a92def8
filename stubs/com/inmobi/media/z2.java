// Stand-in for the InMobi SDK: only the members this project calls.
package com.inmobi.media;

/** An SDK object with a step posted to run later; the stand-in has nothing to run. */
public class z2 {
    public static void a(z2 target) {
    }
}
