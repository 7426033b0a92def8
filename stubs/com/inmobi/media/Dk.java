// Stand-in for the InMobi SDK: only the members this project calls.
package com.inmobi.media;

public class Dk {
    /** Handles an event; the stand-in does nothing. */
    public static void a(Dk target, gk event) {
    }

    /** Handles a message; the stand-in does nothing. */
    public static void a(Dk target, String message) {
    }

    /** Handles parameters; the stand-in does nothing. */
    public static void a(Dk target, java.util.Map params) {
    }

    /** Handles parameters; the stand-in does nothing. */
    public static void b(Dk target, java.util.Map params) {
    }

    /** A deferred call the SDK posts to run later; the stand-in has nothing to run. */
    public static void a(l1 target, Dk ad, com.inmobi.ads.InMobiAdRequestStatus status) {
    }

    /** Deferred calls the SDK posts on its ad unit; the stand-in has nothing to run. */
    public static void a(Dk target) {
    }

    public static void b(Dk target) {
    }

    public static void c(Dk target) {
    }

    /** Posted steps with a load result; the stand-in does nothing. */
    public static void a(Dk target, com.inmobi.ads.InMobiAdRequestStatus status) {
    }

    public static void a(Dk target, V1 value) {
    }

    public static void a(Dk target, com.inmobi.ads.AdMetaInfo info) {
    }
}
