// Stand-in for the AppLovin SDK: only the members this project calls.
package com.applovin.impl.mediation;

/** An SDK object; its posted steps have nothing to run in the stand-in. */
public class f {

    /** A step the SDK posts to run later; the stand-in has nothing to run. */
    public static void OooO00o(com.applovin.impl.s4 target, com.applovin.mediation.adapter.MaxAdapter.InitializationStatus status, String message) {
    }
}
