// Stand-in for the AppLovin SDK: only the members this project calls.
package com.applovin.impl;

import com.applovin.adview.AppLovinAdView;
import com.applovin.adview.AppLovinAdViewDisplayErrorCode;
import com.applovin.adview.AppLovinAdViewEventListener;
import com.applovin.sdk.AppLovinAd;

public class t2 {
    /** Hands a collected bid token (or its failure) to the listener; the stand-in's listener has no callbacks. */
    public static void OooOo0O(com.applovin.sdk.AppLovinBidTokenCollectionListener listener, String token) {
    }

    public static void OooOo0o(com.applovin.sdk.AppLovinBidTokenCollectionListener listener, String token) {
    }

    /** Tells the listener that the ad could not be shown. */
    public static void OooOoOO(AppLovinAdViewEventListener listener, AppLovinAd ad, AppLovinAdView adView,
            AppLovinAdViewDisplayErrorCode code) {
        listener.adFailedToDisplay(ad, adView, code);
    }

    /** Tells the listener that the ad is shown. */
    public static void OooOOOO(com.applovin.sdk.AppLovinAdDisplayListener listener, AppLovinAd ad) {
        listener.adDisplayed(ad);
    }

    /** Tells the listener that the ad is hidden. */
    public static void Oooo000(com.applovin.sdk.AppLovinAdDisplayListener listener, AppLovinAd ad) {
        listener.adHidden(ad);
    }

    /** A deferred ad view event for the listener; the stand-in's listener hears only display failures. */
    public static void OooO0o(AppLovinAdViewEventListener listener, AppLovinAd ad, AppLovinAdView adView) {
    }

    /** A deferred ad view event for the listener; the stand-in's listener hears only display failures. */
    public static void OooOo(AppLovinAdViewEventListener listener, AppLovinAd ad, AppLovinAdView adView) {
    }

    /** A deferred ad view event for the listener; the stand-in's listener hears only display failures. */
    public static void OooO0oo(AppLovinAdViewEventListener listener, AppLovinAd ad, AppLovinAdView adView) {
    }

    /** A deferred native ad event for the listener; the stand-in's listener has no callbacks. */
    public static void OooOO0(boolean flag, com.applovin.mediation.nativeAds.MaxNativeAdListener listener, com.applovin.mediation.MaxAd ad) {
    }

    /** A deferred native ad event for the listener; the stand-in's listener has no callbacks. */
    public static void OooOO0O(boolean flag, com.applovin.mediation.nativeAds.MaxNativeAdListener listener, com.applovin.mediation.MaxAd ad) {
    }

    /** Reward results for the listener (verified, over quota, rejected); the stand-in grants no rewards. */
    public static void OooOOoo(com.applovin.sdk.AppLovinAdRewardListener listener, AppLovinAd ad, java.util.Map params) {
    }

    public static void OooO(com.applovin.sdk.AppLovinAdRewardListener listener, AppLovinAd ad, java.util.Map params) {
    }

    public static void OooOooo(com.applovin.sdk.AppLovinAdRewardListener listener, AppLovinAd ad, java.util.Map params) {
    }
}
