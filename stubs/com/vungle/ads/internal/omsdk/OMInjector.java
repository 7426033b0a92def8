// Stand-in for the Vungle SDK: only the members this project calls.
package com.vungle.ads.internal.omsdk;

/** Puts the Open Measurement script into the SDK's ad markup; nothing is measured here. */
public class OMInjector {
    /** The injector's deferred start-up: nothing to start here. */
    public static void OooO00o(OMInjector injector) {
    }
}
