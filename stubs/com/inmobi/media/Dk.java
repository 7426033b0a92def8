// Stand-in for the InMobi SDK: only the members this project calls.
package com.inmobi.media;

public class Dk {
    /** Handles an event; the stand-in does nothing. */
    public static void a(Dk target, gk event) {
    }

    /** Handles a message; the stand-in does nothing. */
    public static void a(Dk target, String message) {
    }
}
