/*
 * Picks which mediation ad object to return, based on the format number fixed at construction. The
 * configuration is first cast to the matching subtype, so a format paired with the wrong
 * configuration fails with ClassCastException.
 */
package com.appodeal.ads.adapters.admobmediation.customevent

import com.facebook.internal.o000OOo
import com.google.android.gms.ads.mediation.MediationAdConfiguration
import com.google.android.gms.ads.mediation.MediationBannerAdConfiguration
import com.google.android.gms.ads.mediation.MediationInterstitialAdConfiguration
import com.google.android.gms.ads.mediation.MediationNativeAdConfiguration
import com.google.android.gms.ads.mediation.MediationRewardedAdConfiguration

class CustomEventAdFactory(private val adFormat: Int) : o000OOo() {

    // 0: banner, 1: interstitial, 2: native, any other value: rewarded
    override fun createMediationAd(configuration: MediationAdConfiguration): Any {
        return when (adFormat) {
            // Only the banner object receives the configuration; in the other branches the cast
            // serves purely as a type check.
            0 -> AdMobBannerAd(configuration as MediationBannerAdConfiguration)
            1 -> {
                configuration as MediationInterstitialAdConfiguration
                CustomEventInterstitialAd()
            }
            2 -> {
                configuration as MediationNativeAdConfiguration
                AdMobNativeAdMapper()
            }
            else -> {
                configuration as MediationRewardedAdConfiguration
                CustomEventRewardedAd()
            }
        }
    }
}
