// Stand-in for the ironSource SDK: only the members this project calls.
package com.ironsource.adapters.inmobi.interstitial;

/** The InMobi interstitial's event listener the adapter registers. */
public class InMobiInterstitialListener extends com.inmobi.ads.listeners.InterstitialAdEventListener {
}
