// Stand-in for the AppLovin SDK: only the members this project calls.
package com.applovin.impl;

/** An internal object of the SDK, handed through the project's calls. */
public class k7 {

    /** A deferred step the SDK posts to run later; the stand-in has nothing to run. */
    public static void OooO00o(com.applovin.impl.sdk.k sdk, String value, com.applovin.impl.sdk.ad.b ad) {
    }
}
