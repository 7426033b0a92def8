// Stand-in for the InMobi SDK: only the members this project calls.
package com.inmobi.media;

/** An ad event the SDK logs. */
public class e2 {
    /** Hands the fetched ad's info on to the handler's listener; the stand-in handler has none. */
    public static void a(e2 handler, com.inmobi.ads.AdMetaInfo info) {
    }

    /** Hands the loaded ad's info on to the handler's listener; the stand-in handler has none. */
    public static void b(e2 handler, com.inmobi.ads.AdMetaInfo info) {
    }

    /** Hands a status code on to the handler's listener; the stand-in handler has none. */
    public static void a(e2 handler, int code) {
    }
}
