package com.appodeal.ads

import com.appodeal.ads.modules.common.internal.LogConstants
import com.appodeal.ads.utils.Log

/**
 * Each handler first casts both arguments to the interstitial types. Any other type throws
 * ClassCastException before logging or callbacks run.
 */
class InterstitialAdListener2 : AdEventListener() {
    /**
     * May stay null. Events are then only logged.
     */
    @JvmField
    var callbacks: InterstitialCallbacks? = null

    override fun onLoaded(adRequest: AdRequest, adObject: AdObject) {
        adRequest as InterstitialAdRequest; adObject as InterstitialAdObject
        Log.log(
            "Interstitial",
            LogConstants.EVENT_NOTIFY_LOADED,
            "isPrecache: %s".format(adObject.adUnit.isPrecache),
            Log.LogLevel.verbose
        )
        // The same isPrecache value that was logged is passed on.
        callbacks?.onInterstitialLoaded(adObject.adUnit.isPrecache)
    }

    override fun onLoadFailed(adRequest: AdRequest, adObject: AdObject) {
        adRequest as InterstitialAdRequest; adObject as InterstitialAdObject
        Log.log("Interstitial", LogConstants.EVENT_NOTIFY_LOAD_FAILED, Log.LogLevel.verbose)
        callbacks?.onInterstitialFailedToLoad()
    }

    override fun onExpired(adRequest: AdRequest, adObject: AdObject) {
        adRequest as InterstitialAdRequest; adObject as InterstitialAdObject
        Log.log("Interstitial", LogConstants.EVENT_NOTIFY_EXPIRED, Log.LogLevel.verbose)
        callbacks?.onInterstitialExpired()
    }

    /**
     * The result argument is ignored here, and likewise in onShown and onClicked.
     */
    override fun onShowFailed(adRequest: AdRequest, adObject: AdObject, result: Any?) {
        adRequest as InterstitialAdRequest; adObject as InterstitialAdObject
        Log.log("Interstitial", LogConstants.EVENT_NOTIFY_SHOW_FAILED, Log.LogLevel.verbose)
        callbacks?.onInterstitialShowFailed()
    }

    override fun onShown(adRequest: AdRequest, adObject: AdObject, result: Any?) {
        adRequest as InterstitialAdRequest; adObject as InterstitialAdObject
        Log.log("Interstitial", LogConstants.EVENT_NOTIFY_SHOWN, Log.LogLevel.verbose)
        callbacks?.onInterstitialShown()
    }

    override fun onClicked(adRequest: AdRequest, adObject: AdObject, result: Any?) {
        adRequest as InterstitialAdRequest; adObject as InterstitialAdObject
        Log.log("Interstitial", LogConstants.EVENT_NOTIFY_CLICKED, Log.LogLevel.verbose)
        callbacks?.onInterstitialClicked()
    }

    override fun onClosed(adRequest: AdRequest, adObject: AdObject) {
        adRequest as InterstitialAdRequest; adObject as InterstitialAdObject
        Log.log(
            "Interstitial",
            LogConstants.EVENT_NOTIFY_CLOSED,
            "finished: %s".format(adRequest.isFinished),
            Log.LogLevel.verbose
        )
        // The finished state is logged but not passed to the callback.
        callbacks?.onInterstitialClosed()
    }
}
