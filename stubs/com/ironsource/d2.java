// Stand-in for the ironSource SDK: only the members this project calls.
package com.ironsource;

/** An internal object of the SDK, handed through the project's calls. */
public class d2 {

    /** Hands an impression's data to a listener; the stand-in has no impressions. */
    public static void OooO00o(d2 target, com.ironsource.mediationsdk.impressionData.ImpressionDataListener listener, W8 data) {
    }
}
