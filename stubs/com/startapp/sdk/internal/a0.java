// Stand-in for the Start.io SDK: only the members this project calls.
package com.startapp.sdk.internal;

/** An SDK object; its posted steps have nothing to run in the stand-in. */
public class a0 {

    /** A step the SDK posts to run later; the stand-in has nothing to run. */
    public static void a(android.content.Context context, com.startapp.sdk.adsbase.adlisteners.AdEventListener listener, com.startapp.sdk.adsbase.Ad ad) {
    }
}
