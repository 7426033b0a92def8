package com.appodeal.ads

/**
 * Holds one o0O000o0 per public call, each pairing "Appodeal" with a method name; a call's
 * failure is logged through its entry.
 */
internal sealed class o000O00 {

    /** Logs that this public call failed with message. */
    fun OooO0O0(message: String) {
        com.appodeal.ads.utils.Log.log("SDK-Public", toString(), "failed: $message")
    }

    companion object {

        // Initialise
        @JvmField val OooO00o = o0O000o0("Appodeal", "initialize")

        // Set Callbacks
        @JvmField val OooO0O0 = o0O000o0("Appodeal", "setRequestCallbacks")
        /**
         * One callback setter per ad kind. Its method string is the only field that tells these
         * entries apart.
         */
        @JvmField val OooO0OO = o0O000o0("Appodeal", "setAdRevenueCallbacks")
        @JvmField val OooO0Oo = o0O000o0("Appodeal", "setInterstitialCallbacks")
        @JvmField val OooO0o0 = o0O000o0("Appodeal", "setRewardedVideoCallbacks")
        @JvmField val OooO0o = o0O000o0("Appodeal", "setBannerCallbacks")
        @JvmField val OooO0oO = o0O000o0("Appodeal", "setMrecCallbacks")
        @JvmField val OooO0oo = o0O000o0("Appodeal", "setNativeCallbacks")

        // Others
        @JvmField val OooO = o0O000o0("Appodeal", "setNativeAdType")
        /**
         * cache, show and hide form the per-ad loading and display calls. Each name is stored
         * exactly as written.
         */
        @JvmField val OooOO0 = o0O000o0("Appodeal", "cache")
        @JvmField val OooOO0O = o0O000o0("Appodeal", "show")
        @JvmField val OooOO0o = o0O000o0("Appodeal", "hide")
        @JvmField val OooOOO0 = o0O000o0("Appodeal", "setAutoCache")
        @JvmField val OooOOO = o0O000o0("Appodeal", "setTriggerOnLoadedOnPreCache")
        @JvmField val OooOOOO = o0O000o0("Appodeal", "setBannerViewId")
        @JvmField val OooOOOo = o0O000o0("Appodeal", "setSmartBanners")
        @JvmField val OooOOo0 = o0O000o0("Appodeal", "set728x90Banners")
        @JvmField val OooOOo = o0O000o0("Appodeal", "setBannerAnimation")
        @JvmField val OooOOoo = o0O000o0("Appodeal", "setBannerRotation")
        @JvmField val OooOo00 = o0O000o0("Appodeal", "setMrecViewId")
        @JvmField val OooOo0 = o0O000o0("Appodeal", "trackInAppPurchase")
        @JvmField val OooOo0O = o0O000o0("Appodeal", "disableNetwork")
        @JvmField val OooOo0o = o0O000o0("Appodeal", "setUserId")
        @JvmField val OooOo = o0O000o0("Appodeal", "setTesting")
        @JvmField val OooOoO0 = o0O000o0("Appodeal", "setLogLevel")
        @JvmField val OooOoO = o0O000o0("Appodeal", "setCustomFilter")
        @JvmField val OooOoOO = o0O000o0("Appodeal", "canShow")
        @JvmField val OooOoo0 = o0O000o0("Appodeal", "setFramework")
        @JvmField val OooOoo = o0O000o0("Appodeal", "muteVideosIfCallsMuted")
        @JvmField val OooOooO = o0O000o0("Appodeal", "startTestActivity")
        @JvmField val OooOooo = o0O000o0("Appodeal", "setChildDirectedTreatment")
        @JvmField val Oooo000 = o0O000o0("Appodeal", "destroy")
        @JvmField val Oooo00O = o0O000o0("Appodeal", "setExtraData")
        @JvmField val Oooo00o = o0O000o0("Appodeal", "setSharedAdsInstanceAcrossActivities")
        @JvmField val Oooo0 = o0O000o0("Appodeal", "logEvent")
        @JvmField val Oooo0O0 = o0O000o0("Appodeal", "validateInAppPurchase")
        @JvmField val Oooo0OO = o0O000o0("Appodeal", "setPurchaseListener")
        /**
         * Each entry is built once, when the companion is first used, and is shared by every
         * caller.
         */
        @JvmField val Oooo0o0 = o0O000o0("Appodeal", "getPredictedEcpm")
    }
}
