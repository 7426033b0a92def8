// Stand-in for the Meta Audience Network SDK: only the members this project calls.
package com.facebook.ads;

/** Gets an interstitial's events. */
public interface InterstitialAdListener extends AdListener {
    void onInterstitialDisplayed(Ad ad);

    void onInterstitialDismissed(Ad ad);
}
