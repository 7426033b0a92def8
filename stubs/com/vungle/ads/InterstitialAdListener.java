// Stand-in for the Vungle Ads SDK: only the members this project calls.
package com.vungle.ads;

/** Gets an interstitial ad's events. */
public interface InterstitialAdListener extends BaseAdListener {
}
