// Stand-in for the InMobi SDK: only the members this project calls.
package com.inmobi.media;

import com.inmobi.ads.AdMetaInfo;
import com.inmobi.ads.InMobiNative;

/** The SDK's native ad loader. */
public class Hc {
    /** Hands a loaded native ad and its meta info to listener; the stand-in SDK loads no ads, so there is nothing to forward. */
    public static void a(Hc loader, be listener, AdMetaInfo info, InMobiNative ad) {
    }
}
