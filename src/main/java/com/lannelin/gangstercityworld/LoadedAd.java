/*
 * Abstract base for one loaded ad unit. It logs each step, keeps price data in extras and runs an
 * expiration timer, which onLoaded starts and show, expiry or destroy(true) stops. The state field
 * moves from 1 to 3 on load, to 5 on show and to 6 on expiry. The shared AdUnitTracker held in the
 * adapter's payload does event tracking and cache removal. When the ad leaves the cache, a new ad
 * of the same format is requested from the network.
 */
package com.lannelin.gangstercityworld;

import android.content.Context;
import android.util.Base64;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.bidmachine.AdsFormat;
import io.bidmachine.ExpirationHandler;
import io.bidmachine.TrackEventType;
import io.bidmachine.protobuf.Waterfall;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.concurrent.ConcurrentHashMap;

public abstract class LoadedAd implements ExpirationHandler.Listener {

    @NonNull
    public final TaggedLogger tag = new TaggedLogger("GAMDynamicAd");

    @NonNull
    public final ProgressListener executor;

    @NonNull
    public final AdsFormat format;

    @NonNull
    public final Waterfall.Configuration.AdUnit adUnit;

    @NonNull
    public final TaggedDelegate adManager;

    @NonNull
    public final ExpirationHandler expirationHandler;

    @NonNull
    public final ConcurrentHashMap<String, String> extras;

    /**
     * Volatile because timer callbacks may read it on another thread. onExpired checks it to skip
     * expiry.
     */
    public volatile int state = 1;
    /**
     * A weak reference, so the ad does not keep its listener alive. destroy clears it.
     */
    public WeakReference<ResultMarker> reference;
    /**
     * The last estimate passed to onLoaded, which may be null.
     */
    public PriceEstimate result;

    public LoadedAd(@NonNull VideoCodecInfo adData,
                    @NonNull ProgressListener executor,
                    @NonNull AdsFormat format,
                    @NonNull Waterfall.Configuration.AdUnit adUnit,
                    @NonNull TaggedDelegate adapter) {
        this.executor = executor;
        this.format = format;
        this.adUnit = adUnit;
        this.adManager = adapter;
        // The handler is only created here. It does not run until onLoaded calls start.
        this.expirationHandler = new ExpirationHandler(adUnit.getExpirationTime(), this);
        this.extras = new ConcurrentHashMap<>();
    }

    @Nullable
    public final ResultMarker getAdListener() {
        WeakReference<ResultMarker> ref = this.reference;
        // Returns null if no listener is set or if the listener has already been
        // garbage-collected.
        return ref != null ? ref.get() : null;
    }

    public abstract void loadAd(Context context, AdUnitResultHandler handler);

    public abstract void load();

    public final void postToExecutor(Runnable runnable) {
        // Assumes the executor is a ThreadPoolScheduler, otherwise ClassCastException. A delay of
        // 0 queues the runnable to run as soon as possible rather than on the calling thread.
        ThreadPoolScheduler scheduler = (ThreadPoolScheduler) this.executor;
        scheduler.scheduleDelayed(runnable, 0L);
    }

    public final void show() {
        LogFacade.log(this.tag, new LoadedAdAction(this, 4));
        AdUnitTracker network = (AdUnitTracker) this.adManager.payload;
        // removeAd is true only if the ad was still cached. Only then is a replacement of the same
        // format requested, so the pool refills without a duplicate request.
        boolean ad = network.adCache.removeAd(this);
        if (ad) {
            Tagged tagged = network.network;
            GamDynamicNetwork poolNetwork = (GamDynamicNetwork) tagged;
            AdsFormat format = this.format;
            poolNetwork.requestAd(format, true);
        }
        network.track(TrackEventType.AdUnitShown, this.adUnit, this, null);
        // The state is set and the timer stopped after tracking, so a shown ad is not later
        // reported as expired.
        this.state = 5;
        ExpirationHandler expirationHandler = this.expirationHandler;
        expirationHandler.stop();
    }

    public final void onLoaded(@Nullable PriceEstimate priceEstimate) {
        this.result = priceEstimate;

        Waterfall.Result.EstimatedPrice estimatedPrice = null;
        if (priceEstimate != null) {
            estimatedPrice = priceEstimate.price;
        }
        EventLogSupplier supplier = new EventLogSupplier(this, estimatedPrice, 1);
        LogFacade.log(this.tag, supplier);

        String encodedPrice = null;

        if (estimatedPrice != null) {
            try {
                byte[] bytes = estimatedPrice.toByteArray();
                // Flag 2 is Base64.NO_WRAP, so the stored string contains no line breaks.
                encodedPrice = Base64.encodeToString(bytes, 2);
            } catch (Exception ignored) {
                // If serialization fails, extras keeps whatever price an earlier onLoaded or
                // onPaid stored.
                encodedPrice = null;
            }
        }

        if (encodedPrice != null) {
            // Each later onLoaded or onPaid that has a price overwrites this key.
            this.extras.put("gam_estimated_price", encodedPrice);
        }

        // The state change and timer start come last, so the expiry clock runs only once the
        // result and extras are recorded.
        this.state = 3;
        ExpirationHandler expirationHandler = this.expirationHandler;
        expirationHandler.start();
    }

    /**
     * Unlike onLoaded, this leaves the state, the stored result and the timer as they are. It only
     * logs, updates the price extra and tracks the paid event.
     */
    public final void onPaid(@Nullable Waterfall.Result.EstimatedPrice estimatedPrice) {
        EventLogSupplier supplier = new EventLogSupplier(this, estimatedPrice, 0);
        LogFacade.log(this.tag, supplier);

        String encodedPrice = null;

        if (estimatedPrice != null) {
            try {
                byte[] bytes = estimatedPrice.toByteArray();
                encodedPrice = Base64.encodeToString(bytes, 2);
            } catch (Exception ignored) {
                encodedPrice = null;
            }
        }

        if (encodedPrice != null) {
            this.extras.put("gam_estimated_price", encodedPrice);
        }

        AdUnitTracker network = (AdUnitTracker) this.adManager.payload;
        Waterfall.Configuration.AdUnit adUnit = this.adUnit;
        network.track(TrackEventType.AdUnitPaidEvent, adUnit, this, null);
    }

    @Override
    public final void onExpired() {
        int currentState = this.state;
        // State 0 always expires. Any other state is mapped through decrementNonZero, and a mapped
        // value of 4 or more returns without expiring.
        if (currentState != 0) {
            int mappedState = ComposeUtilsKt.decrementNonZero(currentState);
            if (mappedState >= 4) {
                return;
            }
        }
        LogFacade.log(this.tag, new LoadedAdAction(this, 2));
        AdUnitTracker adapter = (AdUnitTracker) this.adManager.payload;
        Waterfall.Configuration.AdUnit adUnit = this.adUnit;
        adapter.track(TrackEventType.AdUnitExpired, adUnit, this, null);
        this.state = 6;
        ResultMarker adListener = this.getAdListener();
        // The listener is told only if it is still reachable. The cast requires it to be an
        // AdListenerAdapter.
        if (adListener != null) {
            ((AdListenerAdapter) adListener).listener.onAdExpired();
        }
        // destroy(true) stops the timer, posts main-thread cleanup and removes the ad from the
        // cache, possibly requesting a replacement.
        this.destroy(true);
    }

    public final void destroy(boolean destroyAdUnit) {
        AdUnitTracker network;

        try {
            LogFacade.log(this.tag, new LoadedAdAction(this, 3));
            Reference<ResultMarker> ref = this.reference;
            if (ref != null) {
                // The listener reference is dropped first, so later callbacks cannot reach the
                // listener even if the cleanup below fails.
                ref.clear();
            }
            this.reference = null;

            if (destroyAdUnit) {
                this.expirationHandler.stop();
                TaskRunnable3 destroyTask = new TaskRunnable3(this, 9);
                // Cleanup task 9 runs on the main thread. Only a full destroy posts it.
                ConnectivityUtils.runOnMainThread(destroyTask);
            }

            network = (AdUnitTracker) this.adManager.payload;
        } catch (Throwable t) {
            LogFacade.logThrowable(t);
            // Any throwable up to here is logged, and the cache is left untouched.
            return;
        }

        AdCache adCache = network.adCache;

        try {
            if (destroyAdUnit) {
                boolean removed = adCache.removeAd(this);
                if (removed) {
                    Tagged tagged = network.network;
                    GamDynamicNetwork networkTagged = (GamDynamicNetwork) tagged;
                    AdsFormat format = this.format;
                    networkTagged.requestAd(format, true);
                }
            } else {
                // Without a full destroy, the ad is only unbound from the cache and no replacement
                // is requested.
                adCache.unbindAd(this);
            }
        } catch (Throwable t2) {
            // Cache failures are logged and not rethrown, so destroy never throws from this step.
            LogFacade.logThrowable(t2);
        }
    }

    @NonNull
    @Override
    public final String toString() {
        TaggedLogger taggedLogger = this.tag;
        Waterfall.Configuration.AdUnit adUnit = this.adUnit;
        String formattedAdUnit = WaterfallFormatter.formatAdUnit(adUnit);
        return taggedLogger + ", " + formattedAdUnit;
    }
}
