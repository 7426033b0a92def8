// Stand-in for the AppLovin SDK's ad view listener: only the members this project calls.
package com.applovin.mediation.adapters;

import com.applovin.sdk.AppLovinAd;

public class AppLovinAdapterAdViewListener {
    /** Tells the listener the ad view loaded ad; the stand-in tells no one. */
    public static void OooO00o(AppLovinAdapterAdViewListener listener, AppLovinAd ad) {
    }
}
