// Stand-in for the ironSource SDK: only the members this project calls.
package com.ironsource.adapters.pangle;

/** Hears a Pangle interstitial for the ironSource adapter. */
public class PangleInterstitialAdListener {
}
