/*
 * Names each public SDK entry point for its failure logs. Every companion entry is a
 * SdkMethodCall, so its toString gives "Appodeal.<method>". Calling OooO0O0 on an entry writes a
 * failure line for that call under the "SDK-Public" tag. The entries are built once, when the
 * companion is initialised, and are then shared by every caller.
 */
package com.appodeal.ads

/**
 * Holds one SdkMethodCall per public call, each pairing "Appodeal" with a method name; a call's
 * failure is logged through its entry.
 */
internal sealed class SdkApiCall {

    /** Logs that this public call failed with message. */
    fun OooO0O0(message: String) {
        // The line reads, for example, "failed: no ad loaded" for "Appodeal.show", since toString
        // resolves to SdkMethodCall's override; a subclass without that override would log the
        // default object string instead.
        com.appodeal.ads.utils.Log.log("SDK-Public", toString(), "failed: $message")
    }

    companion object {

        // Initialise
        @JvmField val OooO00o = SdkMethodCall("Appodeal", "initialize")

        // Set Callbacks
        @JvmField val OooO0O0 = SdkMethodCall("Appodeal", "setRequestCallbacks")
        /**
         * There is one setter entry per ad type, so a failure log tells which type's callbacks
         * were being set.
         */
        @JvmField val OooO0OO = SdkMethodCall("Appodeal", "setAdRevenueCallbacks")
        @JvmField val OooO0Oo = SdkMethodCall("Appodeal", "setInterstitialCallbacks")
        @JvmField val OooO0o0 = SdkMethodCall("Appodeal", "setRewardedVideoCallbacks")
        @JvmField val OooO0o = SdkMethodCall("Appodeal", "setBannerCallbacks")
        @JvmField val OooO0oO = SdkMethodCall("Appodeal", "setMrecCallbacks")
        @JvmField val OooO0oo = SdkMethodCall("Appodeal", "setNativeCallbacks")

        // Others
        @JvmField val OooO = SdkMethodCall("Appodeal", "setNativeAdType")
        @JvmField val OooOO0 = SdkMethodCall("Appodeal", "cache")
        @JvmField val OooOO0O = SdkMethodCall("Appodeal", "show")
        @JvmField val OooOO0o = SdkMethodCall("Appodeal", "hide")
        @JvmField val OooOOO0 = SdkMethodCall("Appodeal", "setAutoCache")
        @JvmField val OooOOO = SdkMethodCall("Appodeal", "setTriggerOnLoadedOnPreCache")
        @JvmField val OooOOOO = SdkMethodCall("Appodeal", "setBannerViewId")
        @JvmField val OooOOOo = SdkMethodCall("Appodeal", "setSmartBanners")
        @JvmField val OooOOo0 = SdkMethodCall("Appodeal", "set728x90Banners")
        @JvmField val OooOOo = SdkMethodCall("Appodeal", "setBannerAnimation")
        @JvmField val OooOOoo = SdkMethodCall("Appodeal", "setBannerRotation")
        @JvmField val OooOo00 = SdkMethodCall("Appodeal", "setMrecViewId")
        /**
         * This entry and Oooo0O0 (validateInAppPurchase) are kept apart, so the log shows which of
         * the two purchase calls failed.
         */
        @JvmField val OooOo0 = SdkMethodCall("Appodeal", "trackInAppPurchase")
        @JvmField val OooOo0O = SdkMethodCall("Appodeal", "disableNetwork")
        @JvmField val OooOo0o = SdkMethodCall("Appodeal", "setUserId")
        @JvmField val OooOo = SdkMethodCall("Appodeal", "setTesting")
        @JvmField val OooOoO0 = SdkMethodCall("Appodeal", "setLogLevel")
        @JvmField val OooOoO = SdkMethodCall("Appodeal", "setCustomFilter")
        @JvmField val OooOoOO = SdkMethodCall("Appodeal", "canShow")
        @JvmField val OooOoo0 = SdkMethodCall("Appodeal", "setFramework")
        @JvmField val OooOoo = SdkMethodCall("Appodeal", "muteVideosIfCallsMuted")
        @JvmField val OooOooO = SdkMethodCall("Appodeal", "startTestActivity")
        @JvmField val OooOooo = SdkMethodCall("Appodeal", "setChildDirectedTreatment")
        @JvmField val Oooo000 = SdkMethodCall("Appodeal", "destroy")
        @JvmField val Oooo00O = SdkMethodCall("Appodeal", "setExtraData")
        @JvmField val Oooo00o = SdkMethodCall("Appodeal", "setSharedAdsInstanceAcrossActivities")
        @JvmField val Oooo0 = SdkMethodCall("Appodeal", "logEvent")
        @JvmField val Oooo0O0 = SdkMethodCall("Appodeal", "validateInAppPurchase")
        @JvmField val Oooo0OO = SdkMethodCall("Appodeal", "setPurchaseListener")
        /**
         * A new public call needs its own field here, named with the exact method name, since that
         * string is what the log shows.
         */
        @JvmField val Oooo0o0 = SdkMethodCall("Appodeal", "getPredictedEcpm")
    }
}
