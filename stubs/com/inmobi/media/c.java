// Stand-in for the InMobi SDK: only the members this project calls.
package com.inmobi.media;

public class c {
    /** Hands an event to the component; the stand-in has no ad unit to update. */
    public static void a(c component, s5 event) {
    }
}
