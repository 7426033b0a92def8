package com.appodeal.ads

import org.zaldetra.sdk.ads.banner.refresh.BannersCacheImpl

/**
 * One two-argument function whose type picks the case: compare two loaders, build one of three
 * create results from an ad and its error, return a fixed 100L, check that an intent resolves, or
 * otherwise delegate to BannersCacheImpl.OooO0Oo.
 */
class DispatchFunction2(val type: Int) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (type) {
            0 -> {
                val r1 = p1 as AdUnitLoader
                val r2 = p2 as AdUnitLoader
                // Comparing r2 against r1 sorts in descending order: values 5 and 3 give a
                // negative result, so the 5 comes first.
                return r2.adUnitData.OooO0o.compareTo(r1.adUnitData.OooO0o)
            }
            1 -> return com.moloco.sdk.publisher.RewardedInterstitialAdCreateResult(p1 as com.moloco.sdk.publisher.RewardedInterstitialAd, p2 as com.moloco.sdk.publisher.MolocoAdError.AdCreateError)
            2 -> return com.moloco.sdk.publisher.NativeAdCreateResult(p1 as com.moloco.sdk.publisher.NativeAd, p2 as com.moloco.sdk.publisher.MolocoAdError.AdCreateError)
            3 -> return com.moloco.sdk.publisher.InterstitialAdCreateResult(p1 as com.moloco.sdk.publisher.InterstitialAd, p2 as com.moloco.sdk.publisher.MolocoAdError.AdCreateError)
            // The arguments are only cast, and a wrong type throws; the result is 100L whatever
            // they hold.
            4 -> { p1 as com.lannelin.gangstercityworld.CallbackHolder; p2 as Int; return 100L }
            5 -> { p1 as com.lannelin.gangstercityworld.CallbackHolder; p2 as Int; return 100L }
            // True when some activity can handle the intent.
            6 -> { val pm = p1 as android.content.pm.PackageManager; val intent = p2 as android.content.Intent; return intent.resolveActivity(pm) != null }
            else -> return BannersCacheImpl.OooO0Oo(p1 as kotlin.Pair<*, *>, p2 as kotlin.Pair<*, *>)
        }
    }
}
