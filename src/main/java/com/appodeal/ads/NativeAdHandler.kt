/*
 * Dispatches native-ad load results through shared AdManager state. Loaded ads go into
 * AdManager.pendingAds, failures and show tasks are posted to the main thread, and ads that are
 * consumed or replaced trigger a new load. The AdManager.scheduled and AdManager.isEnabled flags
 * are set before each post, so repeated calls do not post a second task while a flag stays set.
 * Every access to pendingAds is wrapped in a synchronized block on the list itself.
 */
package com.appodeal.ads

import com.appodeal.ads.context.AppContextProvider
import com.appodeal.ads.modules.common.internal.LogConstants
import com.appodeal.ads.nativead.NativeAd
import com.appodeal.ads.networking.LoadingError
import com.appodeal.ads.segments.Placement2
import com.appodeal.ads.utils.Log

internal class NativeAdHandler(showService: AdShowController) : AdDispatcher(showService) {

    override fun scheduleLoadFailure(
        showController: BaseAdController,
        loader: AdUnitLoader,
        reason: LoadingError?,
    ) {
        // These casts throw ClassCastException if the dispatcher receives another controller or
        // loader type. The same holds in every override.
        showController as NativeAdData
        loader as NativeAdController
        // While ads are still pending, the failure itself is not reported. Only the Oooo0 runnable
        // is posted, and only once while scheduled stays true.
        if (AdManager.getPendingCount() > 0) {
            if (!AdManager.scheduled) {
                AdManager.scheduled = true
                val listener = AdManager.callbacks
                MainThread.mainHandler.post(Oooo0(listener, 2))
            }
        } else if (!AdManager.isEnabled) {
            AdManager.isEnabled = true
            MainThread.mainHandler.post(AdNotifyRunnable(this, showController, loader, reason))
        }
    }

    override fun getPlacement(showController: BaseAdController, loader: AdUnitLoader, ad: Any?): Placement2 {
        showController as NativeAdData
        loader as NativeAdController
        val nativeAd = ad as NativeAd?
        if (nativeAd != null) {
            return nativeAd.placement
        }
        return super.getPlacement(showController, loader, null)
    }

    override fun scheduleShowTask(showController: BaseAdController, loader: AdUnitLoader) {
        showController as NativeAdData
        loader as NativeAdController
        synchronized(AdManager.pendingAds) {
            // A loader without a native ad adds nothing, but the log, the scheduling and the
            // reload below still run.
            loader.nativeAd?.let {
                AdManager.pendingAds.add(it)
            }
        }
        Log.log("Native", LogConstants.EVENT_NOTIFY_LOADED,
            "available count of Native Ads: ${AdManager.getPendingCount()}")
        if (!AdManager.scheduled) {
            AdManager.scheduled = true
            super.scheduleShowTask(showController, loader)
        }
        // Premium controllers skip the follow-up load. All others request another load straight
        // away.
        if (!showController.isPremium) {
            AdManager.requestLoad(AppContextProvider.context.applicationContext, true)
        }
    }

    override fun reinitIfNeeded(showController: BaseAdController, loader: AdUnitLoader?) {
        showController as NativeAdData
        loader as NativeAdController?
        if (loader != null) {
            synchronized(AdManager.pendingAds) {
                // The ad is destroyed and cleared only when remove finds it in pendingAds. An ad
                // that is no longer in the list is left untouched.
                loader.nativeAd?.takeIf { AdManager.pendingAds.remove(it) }?.let {
                    it.destroy()
                    loader.nativeAd = null
                }
            }
        }
        // This runs even when loader is null, and it passes the native manager's cache setting.
        AdManager.requestLoad(AppContextProvider.context.applicationContext, AdManager.getNativeAdManager().isCacheEnabled)
    }
}
