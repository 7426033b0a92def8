package com.appodeal.ads

import com.appodeal.ads.context.AppodealAppContext
import com.appodeal.ads.modules.common.internal.LogConstants
import com.appodeal.ads.nativead.NativeAd
import com.appodeal.ads.networking.LoadingError
import com.appodeal.ads.segments.AdPlacement
import com.appodeal.ads.utils.Log

internal class NativeAdHandler(showService: AdShowController) : AdDispatcher(showService) {

    override fun scheduleLoadFailure(
        showController: BaseAdController,
        loader: AdUnitLoader<*, *>,
        reason: LoadingError,
    ) {
        // These casts throw ClassCastException if this handler is given anything other than native
        // data and a native controller.
        showController as NativeAdData
        loader as NativeAdController
        // While ready native ads are still queued, a load failure is reported as a load, and the
        // scheduled flag lets only one such notification be posted.
        if (SegmentManager.getPendingCount() > 0) {
            if (!SegmentManager.scheduled) {
                SegmentManager.scheduled = true
                val listener = SegmentManager.listener
                // The listener is read before posting, so the posted task uses the listener
                // current at scheduling time.
                MainHandler.handler.post { listener.notifyLoaded() }
            }
        } else if (!SegmentManager.isEnabled) {
            SegmentManager.isEnabled = true
            MainHandler.handler.post(AdNotifyRunnable(this, showController, loader, reason))
        }
    }

    override fun getPlacement(showController: BaseAdController, loader: AdUnitLoader<*, *>, ad: Any?): AdPlacement {
        showController as NativeAdData
        loader as NativeAdController
        val nativeAd = ad as NativeAd?
        if (nativeAd != null) {
            return nativeAd.placement
        }
        // With no native ad, the base placement lookup runs with a null ad.
        return super.getPlacement(showController, loader, null)
    }

    override fun scheduleShowTask(showController: BaseAdController, loader: AdUnitLoader<*, *>) {
        showController as NativeAdData
        loader as NativeAdController
        // Same lock as in reinitIfNeeded, so adding and removing queued ads never interleave.
        synchronized(SegmentManager.pendingAds) {
            loader.nativeAd?.let {
                SegmentManager.pendingAds.add(it)
            }
        }
        Log.log("Native", LogConstants.EVENT_NOTIFY_LOADED,
            "available count of Native Ads: ${SegmentManager.getPendingCount()}")
        // Only the first ready ad seen while the flag is clear schedules the show task; later ones
        // just join the queue.
        if (!SegmentManager.scheduled) {
            SegmentManager.scheduled = true
            super.scheduleShowTask(showController, loader)
        }
        // Non-premium data immediately requests another load to refill the queue.
        if (!showController.isPremium) {
            SegmentManager.requestLoad(AppodealAppContext.contextHolder.applicationContext, true)
        }
    }

    override fun reinitIfNeeded(showController: BaseAdController, loader: AdUnitLoader<*, *>) {
        showController as NativeAdData
        loader as NativeAdController?
        if (loader != null) {
            synchronized(SegmentManager.pendingAds) {
                // An ad is destroyed and cleared only if it was actually in the queue, so a single
                // ad is never destroyed twice.
                loader.nativeAd?.takeIf { SegmentManager.pendingAds.remove(it) }?.let {
                    it.destroy()
                    loader.nativeAd = null
                }
            }
        }
        // Runs even when the loader is null.
        SegmentManager.requestLoad(AppodealAppContext.contextHolder.applicationContext, SegmentManager.getNativeAdManager().isEnabled)
    }
}
