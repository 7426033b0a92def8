// Stand-in for the Moloco SDK's service locator: only the members this project calls.
package com.moloco.sdk.service_locator;

/** The SDK settings; the stand-in's are all off. */
public class OooOOO0 {
    private static final OooOOO0 INSTANCE = new OooOOO0();

    /** Whether media streams from the network instead of the cached file. */
    public final boolean OooO0O0 = false;

    public static OooOOO0 OooO00o() {
        return INSTANCE;
    }
}
