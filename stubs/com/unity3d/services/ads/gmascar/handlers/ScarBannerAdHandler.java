// Stand-in for the Unity Ads SDK: the GMA (SCAR) banner event handler; only the members this project calls.
package com.unity3d.services.ads.gmascar.handlers;

public class ScarBannerAdHandler {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(int code, String message) {
    }

    public void onAdOpened() {
    }

    public void onAdImpression() {
    }

    public void onAdClicked() {
    }

    public void onAdClosed() {
    }
}
