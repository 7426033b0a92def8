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

    /** Deferred listener calls of the mediation SDK; the stand-in has nothing to run. */
    public static void OooOOO(boolean flag, com.applovin.mediation.MaxAdRequestListener listener, String adUnitId) {
    }

    public static void OooOOo(boolean flag, com.applovin.mediation.MaxAdRevenueListener listener, com.applovin.mediation.MaxAd ad) {
    }

    /** Hands an event to a listener; the stand-in's SDK sends none, so nothing is passed on. */
    public static void OooO00o(com.applovin.impl.sdk.nativeAd.AppLovinNativeAdLoadListener listener, com.applovin.impl.sdk.AppLovinError error) {
    }

    /** Hands an event to a listener; the stand-in's SDK sends none, so nothing is passed on. */
    public static void OooO0oO(com.applovin.impl.sdk.nativeAd.AppLovinNativeAdEventListener listener, com.applovin.impl.sdk.nativeAd.AppLovinNativeAd ad) {
    }

    /** Hands an event to a listener; the stand-in's SDK sends none, so nothing is passed on. */
    public static void OooOo0(com.applovin.sdk.AppLovinAdVideoPlaybackListener listener, com.applovin.sdk.AppLovinAd ad) {
    }

    /** Hands an event to a listener; the stand-in's SDK sends none, so nothing is passed on. */
    public static void OooOoO0(com.applovin.sdk.AppLovinPostbackListener listener, String url) {
    }

    /** Hands an event to a listener; the stand-in's SDK sends none, so nothing is passed on. */
    public static void OooOoo0(com.applovin.sdk.AppLovinAdClickListener listener, com.applovin.sdk.AppLovinAd ad) {
    }

    /** Hands an event to a listener; the stand-in's SDK sends none, so nothing is passed on. */
    public static void Oooo0(l2 target, String value) {
    }

    /** A step the SDK posts to run later; the stand-in has nothing to run. */
    public static void OooOoo(com.applovin.mediation.MaxAdReviewListener listener, String creativeId, com.applovin.mediation.MaxAd ad) {
    }

    /** A step the SDK posts to run later; the stand-in has nothing to run. */
    public static void Oooo00O(com.applovin.sdk.AppLovinPostbackListener listener, String url, int code) {
    }

    /** A step the SDK posts to run later; the stand-in has nothing to run. */
    public static void OooO0O0(com.applovin.sdk.AppLovinAdRewardListener listener, com.applovin.sdk.AppLovinAd ad, int code) {
    }
}
