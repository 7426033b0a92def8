/*
 * Builds one waterfall controller for each ad format named in a remote configuration and lets
 * callers start or queue a load for each format. The constructor looks up an AdCache in a static
 * map keyed by the codec info's codecString and creates it if it is absent. Instances with the
 * same codecString therefore share one cache. Every controller built by one instance also shares
 * one analytics sender and one thread pool scheduler. requestAd coordinates through atomic flags
 * on the controller.
 */
package com.lannelin.gangstercityworld;

import android.content.Context;

import io.bidmachine.AdsFormat;
import io.bidmachine.protobuf.Waterfall;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;

public final class GamDynamicNetwork implements Tagged {
    
    public final TaggedLogger logger = new TaggedLogger("GAMDynamicNetwork");
    public final AtomicBoolean initialized = new AtomicBoolean(false);
    public final AdNetworkAdapter adapter;
    public final AdCache adCache;

    public final EnumMap controllers;
    
    public static final HashMap CACHE_BY_ID = new HashMap<>();
    public static final Object CACHE_LOCK = new Object();

    public GamDynamicNetwork(Context context, VideoCodecInfo codecInfo, Waterfall.Context context2, AdNetworkAdapter adapter) {
        AdCache cache;
        synchronized (CACHE_LOCK) {
            cache = (AdCache) CACHE_BY_ID.get(codecInfo.codecString);
        }

        // The second lookup inside the lock stops two threads from each creating a cache and
        // storing it under the same key.
        if (cache == null) {
            synchronized (CACHE_LOCK) {
                cache = (AdCache) CACHE_BY_ID.get(codecInfo.codecString);
                if (cache == null) {
                    cache = new AdCache(codecInfo.codecString);
                    CACHE_BY_ID.put(codecInfo.codecString, cache);
                }
            }
        }

        this.adapter = adapter;
        this.adCache = cache;
        this.controllers = new EnumMap(AdsFormat.class);
        AnalyticsEventSender eventConfig = new AnalyticsEventSender(context2.getEventConfig());
        ThreadPoolScheduler executorService = new ThreadPoolScheduler();

        for (Waterfall.Configuration configuration : context2.getConfigurationsList()) {

            AdsFormat format = AdsFormat.byRemoteName(configuration.getFormat());
            // Formats that AdsFormat.byRemoteName does not recognise are skipped. A repeated
            // format replaces the earlier controller in the EnumMap.
            if (format == null) continue;
            this.controllers.put(format, new WaterfallController(context, codecInfo, format, configuration, adapter, this, adCache, eventConfig, executorService));
        }
    }

    public final boolean requestAd(AdsFormat format, boolean forceLoad) {
        WaterfallController controller = (WaterfallController) this.controllers.get(format);

        // Returns false only when the format has no controller. True means a load was started or
        // one was already running.
        if (controller == null) return false;
        AtomicBoolean canSchedule = controller.refreshing;

        // The thread that flips loading from false to true starts the waterfall, after setting
        // refreshing and resetting the failure count to 0. Otherwise, a forced request while
        // refreshing is false only sets active.
        if (controller.loading.compareAndSet(false, true)) { // Attempt to acquire the exclusive loading lock
            canSchedule.set(true);
            controller.failureCount.set(0);
            controller.startWaterfall();
        } else if (forceLoad && !canSchedule.get()) { // Busy, but need to schedule a new load attempt
            controller.active.set(true);
        }
        return true;
    }

    public static void notifyLoadFailed(AdListenerAdapter adListenerAdapter, LoadedAd loadedAd, AdError2 error) {
        if (loadedAd != null) {
            // Destroy receives true only when state is nonzero and
            // HashingUtils.decrementNonZero(state) is at least 4.
            loadedAd.destroy(loadedAd.state != 0 && HashingUtils.decrementNonZero(loadedAd.state) >= 4);
        }
        adListenerAdapter.listener.onAdLoadFailed(error);
    }
}
