/*
 * Passes interstitial lifecycle events from the shared controller base to the app's
 * InterstitialCallbacks. Each handler first writes a verbose log under the "Interstitial" tag and
 * then calls the matching callback. No handler keeps state, so the order of calls matters only to
 * the receiver.
 */
package com.appodeal.ads

import com.appodeal.ads.modules.common.internal.LogConstants
import com.appodeal.ads.utils.Log

/**
 * Takes the listener roles of [AdShowController] under the same names as the other ad types'
 * listeners (onClosed is the load, onShowStart the close). Each handler first casts both arguments to the interstitial types. Any other type throws
 * ClassCastException before logging or callbacks run.
 */
internal class InterstitialAdListener2 : AdShowController() {
    /**
     * Assigned from outside; while it is null, every handler still logs but notifies no one.
     */
    @JvmField
    var callbacks: InterstitialCallbacks? = null

    /**
     * Reports a load; isPrecache is read from the ad unit and goes to both the log and
     * onInterstitialLoaded.
     */
    override fun onClosed(adRequest: BaseAdController, adObject: AdUnitLoader) {
        adRequest as InterstitialAdRequest2; adObject as InterstitialAdUnit
        Log.log(
            "Interstitial",
            LogConstants.EVENT_NOTIFY_LOADED,
            "isPrecache: %s".format(adObject.isPrecache()),
            Log.LogLevel.verbose
        )
        callbacks?.onInterstitialLoaded(adObject.isPrecache())
    }

    /**
     * Reports a failed load.
     */
    override fun onExpired(adRequest: BaseAdController, adObject: AdUnitLoader) {
        adRequest as InterstitialAdRequest2; adObject as InterstitialAdUnit
        Log.log("Interstitial", LogConstants.EVENT_NOTIFY_LOAD_FAILED, Log.LogLevel.verbose)
        callbacks?.onInterstitialFailedToLoad()
    }

    /**
     * Reports expiry: the log event and the callback are the expired ones.
     */
    override fun onClicked(adRequest: BaseAdController, adObject: AdUnitLoader) {
        adRequest as InterstitialAdRequest2; adObject as InterstitialAdUnit
        Log.log("Interstitial", LogConstants.EVENT_NOTIFY_EXPIRED, Log.LogLevel.verbose)
        callbacks?.onInterstitialExpired()
    }

    /**
     * Reports a failed show; result is not read.
     */
    override fun onDisplayed(adRequest: BaseAdController, adObject: AdUnitLoader, result: Any?) {
        adRequest as InterstitialAdRequest2; adObject as InterstitialAdUnit
        Log.log("Interstitial", LogConstants.EVENT_NOTIFY_SHOW_FAILED, Log.LogLevel.verbose)
        callbacks?.onInterstitialShowFailed()
    }

    /**
     * Reports the ad as shown; result is ignored, so nothing from it reaches the callback.
     */
    override fun onRewarded(adRequest: BaseAdController, adObject: AdUnitLoader, result: Any?) {
        adRequest as InterstitialAdRequest2; adObject as InterstitialAdUnit
        Log.log("Interstitial", LogConstants.EVENT_NOTIFY_SHOWN, Log.LogLevel.verbose)
        callbacks?.onInterstitialShown()
    }

    /**
     * Reports a click; result is ignored.
     */
    override fun dispatchResult(adRequest: BaseAdController, adObject: AdUnitLoader, result: Any?) {
        adRequest as InterstitialAdRequest2; adObject as InterstitialAdUnit
        Log.log("Interstitial", LogConstants.EVENT_NOTIFY_CLICKED, Log.LogLevel.verbose)
        callbacks?.onInterstitialClicked()
    }

    /**
     * Reports the close; the request's isFinished appears only in the log, and
     * onInterstitialClosed takes no argument.
     */
    override fun onShowStart(adRequest: BaseAdController, adObject: AdUnitLoader) {
        adRequest as InterstitialAdRequest2; adObject as InterstitialAdUnit
        Log.log(
            "Interstitial",
            LogConstants.EVENT_NOTIFY_CLOSED,
            "finished: %s".format(adRequest.isFinished),
            Log.LogLevel.verbose
        )
        callbacks?.onInterstitialClosed()
    }
}
