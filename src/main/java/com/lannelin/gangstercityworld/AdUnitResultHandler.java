/*
 * Reports the outcome of loading one waterfall ad unit to an AdUnitTracker and moves the waterfall
 * on. A failed load is tracked as finished and lost, recorded as an error, and destroyed, and the
 * next step is scheduled after the unit's sleep time. A successful load is tracked as finished and
 * won, recorded with its price estimate, and put into the tracker's shared AdCache while holding
 * that cache's list lock. There it may push out a cheaper cached ad of the same format.
 */
package com.lannelin.gangstercityworld;

import com.ralrero.protobuf.UInt32Value;

import io.bidmachine.AdsFormat;
import io.bidmachine.TrackEventType;
import io.bidmachine.protobuf.Waterfall;

public final class AdUnitResultHandler {
    public final AdUnitTracker controller;

    public AdUnitResultHandler(AdUnitTracker controller) {
        this.controller = controller;
    }

    public final void onAdLoadFailed(LoadedAd ad, AdError2 error) {
        Waterfall.Configuration.AdUnit adUnit = ad.adUnit;
        AdUnitTracker controller = this.controller;
        controller.track(TrackEventType.AdUnitLoadFinish, adUnit, ad, error);
        controller.track(TrackEventType.AdUnitLoss, ad.adUnit, ad, null);
        controller.addResult(adUnit, Waterfall.Result.AdUnit.Status.STATUS_ERROR, null, error);
        int state = ad.state;
        // The destroy flag comes from the ad's state: a zero state always passes false, and
        // otherwise the decremented state must reach 4.
        ad.destroy(state != 0 && HashingUtils.decrementNonZero(state) >= 4);
        UInt32Value sleepTimeAfter = adUnit.hasSleepTimeAfter() ? adUnit.getSleepTimeAfter() : null;
        // A unit without sleepTimeAfter schedules the next step with a delay of 0.
        controller.scheduleNext(sleepTimeAfter != null ? (long) sleepTimeAfter.getValue() : 0L);
    }

    public final void onAdLoaded(LoadedAd ad, PriceEstimate result) {
        AdUnitTracker controller = this.controller;
        controller.track(TrackEventType.AdUnitLoadFinish, ad.adUnit, ad, null);
        controller.track(TrackEventType.AdUnitWin, ad.adUnit, ad, null);
        controller.addResult(ad.adUnit, Waterfall.Result.AdUnit.Status.STATUS_SUCCESS, result, null);
        AdCache adCache = controller.adCache;
        int capacity = controller.cacheCapacity;
        LoadedAd dequeuedAd;
        cache:
        {
            synchronized (adCache.listLock) {
                AdsFormat adsFormat = ad.format;
                // Capacity is counted per format, and the candidate for removal is taken from the
                // same format, so ads of other formats never make room here.
                if (adCache.countAds(adsFormat) >= capacity) {
                    // A full cache only takes the new ad if it outbids the cheapest cached one.
                    dequeuedAd = adCache.findLastUnboundAd(adsFormat);
                    // If there is no unbound candidate, or the candidate is priced above the new
                    // ad, the cache stays unchanged and the new ad is not added. An equal price
                    // still replaces the cached ad. For example, a cached 2.0 against a new 1.5
                    // keeps the cached ad.
                    if (dequeuedAd == null || dequeuedAd.adUnit.getPrice() > ad.adUnit.getPrice()) {
                        dequeuedAd = null;
                        break cache;
                    }
                    ErrorReporter.log(adCache.logger, new AdCacheLogMessage(dequeuedAd, 0));
                    adCache.removeAd(dequeuedAd);
                } else {
                    dequeuedAd = null;
                }
                adCache.addAd(ad);
            }
        }
        // The evicted ad is tracked and destroyed after the lock has been released.
        if (dequeuedAd != null) {
            controller.track(TrackEventType.AdUnitCheapestDequeued, dequeuedAd.adUnit, dequeuedAd, null);
            int state = dequeuedAd.state;
            dequeuedAd.destroy(state != 0 && HashingUtils.decrementNonZero(state) >= 4);
        }
        SingleUseGate loadState = controller.loadState;
        // A success marks the gate as fired, resets the failure count to 0, and schedules the next
        // step with null rather than a number.
        loadState.fired.set(true);
        loadState.target.failureCount.set(0);
        controller.scheduleNext(null);
    }
}
