// Stand-in for the InMobi SDK: only the members this project calls.
package com.inmobi.media;

/** The SDK's location helper; the stand-in keeps no location client. */
public class mb {
    /** The location client's connection failed; the stand-in has nothing to retry. */
    public static void a(com.google.android.gms.common.ConnectionResult result) {
    }
}
