// Stand-in for the InMobi SDK: only the members this project calls.
package com.inmobi.media;

import com.inmobi.ads.AdMetaInfo;
import com.inmobi.ads.InMobiNative;

/** The SDK's native ad loader. */
public class Hc {
    /** Hands a loaded native ad and its meta info to listener; the stand-in SDK loads no ads, so there is nothing to forward. */
    public static void a(Hc loader, be listener, AdMetaInfo info, InMobiNative ad) {
    }

    /** The loader's step for a loaded native ad (flag: whether it came from a bid); the stand-in loads none, so there is nothing to take on. */
    public static Object a(boolean flag, Hc loader, InMobiNative ad) {
        return kotlin.Unit.INSTANCE;
    }

    /**
     * The loader's forwards of a native ad's events (click, impression, full-screen and video
     * events) to the publisher's listener, one a method; the stand-in SDK shows no ads, so there is
     * nothing to forward.
     */
    public static Object a(Hc loader, InMobiNative ad) {
        return kotlin.Unit.INSTANCE;
    }

    public static Object b(Hc loader, InMobiNative ad) {
        return kotlin.Unit.INSTANCE;
    }

    public static Object c(Hc loader, InMobiNative ad) {
        return kotlin.Unit.INSTANCE;
    }

    public static Object d(Hc loader, InMobiNative ad) {
        return kotlin.Unit.INSTANCE;
    }

    public static Object e(Hc loader, InMobiNative ad) {
        return kotlin.Unit.INSTANCE;
    }

    public static Object f(Hc loader, InMobiNative ad) {
        return kotlin.Unit.INSTANCE;
    }

    public static Object g(Hc loader, InMobiNative ad) {
        return kotlin.Unit.INSTANCE;
    }

    public static Object h(Hc loader, InMobiNative ad) {
        return kotlin.Unit.INSTANCE;
    }
}
