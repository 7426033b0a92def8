// Stand-in for the InMobi SDK: only the members this project calls.
package com.inmobi.media;

/** One of the SDK's internal workers; it does no work here. */
public class Sn {
    /** The worker's deferred step: none here. */
    public static void c(Sn sn) {
    }

    /** A deferred value of the worker; none here. */
    public static Object a(Sn sn) {
        return null;
    }

    /** A deferred value of the worker; none here. */
    public static Object b(Sn sn) {
        return null;
    }
}
