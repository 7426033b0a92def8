/*
 * Routes AdMob ad events for several kinds of loaders through a single AdListener, choosing
 * behavior by an integer type fixed at construction. The AdView constructor sets type 0 and
 * forwards events to an UnifiedMrecCallback, using the same load check as the banner listener. The
 * other constructor takes an ExpirationHandler.Listener as source plus an optional target, and
 * each of its types casts them to the loader or tracker classes it expects. Because every branch
 * casts before use, a type paired with the wrong objects throws ClassCastException at its first
 * event.
 */
package com.appodeal.ads.adapters.admobmediation.mrec

import com.appodeal.ads.adapters.admob.unified.UnifiedAdRevenueListener
import com.appodeal.ads.adapters.admob.unified.UnifiedAdmobNetwork
import com.appodeal.ads.networking.LoadingError
import com.appodeal.ads.unified.UnifiedMrecCallback
import com.facebook.appevents.OooOO0O
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import com.lannelin.gangstercityworld.AdErrorInfo
import com.lannelin.gangstercityworld.AdEventReporter
import com.lannelin.gangstercityworld.AdManagerViewLoader
import com.lannelin.gangstercityworld.AdViewLoader
import com.lannelin.gangstercityworld.BannerEventReporter
import com.lannelin.gangstercityworld.LoadErrorRunnable
import com.lannelin.gangstercityworld.LoadResultTracker
import com.lannelin.gangstercityworld.LoadedRunnable
import com.lannelin.gangstercityworld.MediatedBannerLoader
import com.lannelin.gangstercityworld.NativeViewLoader

import io.bidmachine.ExpirationHandler

// type 0 is the MREC listener; types 1-6 are other ad listeners sharing this class
class MrecAdListener : AdListener {
    /**
     * Every override switches on this value. Values outside 0 to 6 fall into each when's else
     * branch, and that branch differs per method: loader paths for clicks, failures and loads, the
     * base class for close, impression and open.
     */
    private val type: Int
    /**
     * Holds the AdView for type 0 and the passed listener otherwise; each branch casts it to the
     * loader class that branch expects.
     */
    private val source: Any
    /**
     * Holds the UnifiedMrecCallback for type 0. Otherwise only the load branches for types 4 and
     * above read it, as a LoadResultTracker, so types 1 to 3 never touch it and a null target only
     * fails there.
     */
    private val target: Any?

    /** The loader of types 1 to 6, read by LoadedRunnable and LoadErrorRunnable. */
    internal val loader: Any
        get() = source

    /**
     * Passing type 0 here sends events down the MREC branches, which would cast the listener to
     * AdView and the target to UnifiedMrecCallback.
     */
    constructor(listener: ExpirationHandler.Listener, target: Any?, type: Int) : super() {
        this.type = type
        this.source = listener
        this.target = target
    }

    constructor(adView: AdView, callback: UnifiedMrecCallback) : super() {
        this.type = 0
        this.source = adView
        this.target = callback
    }

    override fun onAdClicked() {
        // Type 0 notifies the MREC callback. Other types fetch their loader's eventCallback and
        // report only when it is non-null, casting it to AdEventReporter for types 1 to 3 and to
        // BannerEventReporter for the rest.
        when (type) {
            0 -> {
                super.onAdClicked()
                (target as UnifiedMrecCallback).onAdClicked()
            }
            1 -> {
                val callback = (source as AdViewLoader).eventCallback()
                if (callback != null) {
                    (callback as AdEventReporter).reportClick()
                }
            }
            2 -> {
                val callback = (source as AdManagerViewLoader).eventCallback()
                if (callback != null) {
                    (callback as AdEventReporter).reportClick()
                }
            }
            3 -> {
                val callback = (source as NativeViewLoader).eventCallback()
                if (callback != null) {
                    (callback as AdEventReporter).reportClick()
                }
            }
            4 -> {
                val callback = (source as MediatedBannerLoader).eventCallback()
                if (callback != null) {
                    (callback as BannerEventReporter).reportClick()
                }
            }
            5 -> {
                val callback = (source as MediatedBannerLoader).eventCallback()
                if (callback != null) {
                    (callback as BannerEventReporter).reportClick()
                }
            }
            else -> {
                // Values other than 0 to 5 take the same path as 4 and 5, so even a negative type
                // casts source to MediatedBannerLoader.
                val callback = (source as MediatedBannerLoader).eventCallback()
                if (callback != null) {
                    (callback as BannerEventReporter).reportClick()
                }
            }
        }
    }

    override fun onAdClosed() {
        // Types 1 to 6 swallow the close event; type 0 and any other value defer to the base
        // AdListener.
        when (type) {
            1, 2, 3, 4, 5, 6 -> {}
            else -> super.onAdClosed()
        }
    }

    override fun onAdFailedToLoad(error: LoadAdError) {
        // Type 0 logs the raw error and reports its mapped form to the MREC callback. Types 1 to 3
        // post a LoadErrorRunnable carrying a fixed integer, this listener and the error to their
        // loader's main thread.
        when (type) {
            0 -> {
                super.onAdFailedToLoad(error)
                val callback = target as UnifiedMrecCallback
                callback.printError(error.message, error.code)
                callback.onAdLoadFailed(UnifiedAdmobNetwork.mapError(error))
            }
            // Each loader type passes its own fixed integer (9, 6 or 7), and the failure is
            // handled later on the main thread rather than inside this callback.
            1 -> (source as AdViewLoader).runOnMainThread(LoadErrorRunnable(9, this, error))
            2 -> (source as AdManagerViewLoader).runOnMainThread(LoadErrorRunnable(6, this, error))
            3 -> (source as NativeViewLoader).runOnMainThread(LoadErrorRunnable(7, this, error))
            4 -> {
                // The failure reaches the tracker through notifyLoadFailed; a null target makes
                // this cast throw.
                val tracker = target as LoadResultTracker
                AdErrorInfo(AdErrorInfo.DEFAULT_DOMAIN, error.code, error.message)
                tracker.notifyLoadFailed()
            }
            5 -> {
                val tracker = target as LoadResultTracker
                AdErrorInfo(AdErrorInfo.DEFAULT_DOMAIN, error.code, error.message)
                tracker.notifyLoadFailed()
            }
            else -> {
                val tracker = target as LoadResultTracker
                AdErrorInfo(AdErrorInfo.DEFAULT_DOMAIN, error.code, error.message)
                tracker.notifyLoadFailed()
            }
        }
    }

    override fun onAdImpression() {
        // Types 1 to 6 report the impression through the loader's eventCallback when it is
        // non-null. Type 0 and any other value fall through to the base AdListener, so the MREC
        // callback receives no impression event from this method.
        when (type) {
            1 -> {
                val callback = (source as AdViewLoader).eventCallback()
                if (callback != null) {
                    (callback as AdEventReporter).reportImpression()
                }
            }
            2 -> {
                val callback = (source as AdManagerViewLoader).eventCallback()
                if (callback != null) {
                    (callback as AdEventReporter).reportImpression()
                }
            }
            3 -> {
                val callback = (source as NativeViewLoader).eventCallback()
                if (callback != null) {
                    (callback as AdEventReporter).reportImpression()
                }
            }
            4 -> {
                val callback = (source as MediatedBannerLoader).eventCallback()
                if (callback != null) {
                    (callback as BannerEventReporter).reportImpression()
                }
            }
            5 -> {
                val callback = (source as MediatedBannerLoader).eventCallback()
                if (callback != null) {
                    (callback as BannerEventReporter).reportImpression()
                }
            }
            6 -> {
                val callback = (source as MediatedBannerLoader).eventCallback()
                if (callback != null) {
                    (callback as BannerEventReporter).reportImpression()
                }
            }
            else -> super.onAdImpression()
        }
    }

    override fun onAdLoaded() {
        when (type) {
            0 -> {
                val callback = target as UnifiedMrecCallback
                val adView = source as AdView
                // Same rule as the banner listener: a null responseInfo, or a null result from
                // OooOO0O.OooO0OO, reports NoFill instead of a load.
                val data = adView.responseInfo?.let { OooOO0O.OooO0OO(it) }
                if (data == null) {
                    LoadingError.NoFill.let {
                        callback.printError("Admob Mediation - custom event price limit reached", it.code)
                        callback.onAdLoadFailed(it)
                    }
                }
                else {
                    adView.setOnPaidEventListener(
                        UnifiedAdRevenueListener(callback, adView.responseInfo))
                    // Unlike the banner callback, this onAdLoaded takes no slot.
                    callback.onAdLoaded(adView, data)
                }
            }
            // Types 1 to 3 post a LoadedRunnable with this listener and a per-type integer, so
            // success handling runs on the loader's main thread.
            1 -> (source as AdViewLoader).runOnMainThread(LoadedRunnable(this, 26))
            2 -> (source as AdManagerViewLoader).runOnMainThread(LoadedRunnable(this, 27))
            3 -> (source as NativeViewLoader).runOnMainThread(LoadedRunnable(this, 28))
            // markLoaded runs before notifyLoaded, so the loader is already marked loaded when the
            // tracker hears of the success.
            4 -> {
                (source as MediatedBannerLoader).markLoaded()
                (target as LoadResultTracker).notifyLoaded()
            }
            5 -> {
                (source as MediatedBannerLoader).markLoaded()
                (target as LoadResultTracker).notifyLoaded()
            }
            else -> {
                (source as MediatedBannerLoader).markLoaded()
                (target as LoadResultTracker).notifyLoaded()
            }
        }
    }

    override fun onAdOpened() {
        // Mirrors onAdClosed: only type 0 and values outside 1 to 6 reach the base implementation.
        when (type) {
            1, 2, 3, 4, 5, 6 -> {}
            else -> super.onAdOpened()
        }
    }
}
