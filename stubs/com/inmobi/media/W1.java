// Stand-in for the InMobi SDK: only the members this project calls.
package com.inmobi.media;

import com.inmobi.ads.AdMetaInfo;

/** One of the SDK's ad listeners' dispatchers; the project only hands it on. */
public class W1 {
    /** A deferred ad event with the ad's info; the stand-in has no listener. */
    public static void a(W1 owner, AdMetaInfo info) {
    }

    /** Another deferred ad event with the ad's info; the stand-in has no listener. */
    public static void b(W1 owner, AdMetaInfo info) {
    }
}
