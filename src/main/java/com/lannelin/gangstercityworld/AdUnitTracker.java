package com.lannelin.gangstercityworld;

import android.content.Context;

import io.bidmachine.AdsFormat;
import io.bidmachine.TrackEventType;
import io.bidmachine.protobuf.Waterfall;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

/**
 * One run of a waterfall: loads the ad units in the controller's order, one at a time, until the
 * cache holds cacheCapacity ads of the format or the units run out. Each ad reaches its results
 * through an AdUnitResultHandler and this tracker (its adManager's payload). When the run ends,
 * the controller starts the next run (with backoff after a run without a win) or stops loading.
 */
public final class AdUnitTracker implements Runnable {

    public final Context context;
    public final VideoCodecInfo codecInfo;
    public final AdsFormat format;
    public final AdNetworkAdapter adapter;
    public final GamDynamicNetwork network;
    public final AdCache adCache;
    public final AnalyticsEventSender analytics;
    public final ThreadPoolScheduler scheduler;
    public final String configId;
    /** The units still to try, highest price first (the controller's sorted copy). */
    public final LinkedList<Waterfall.Configuration.AdUnit> adUnits;
    public final int cacheCapacity;
    /** fired is set by the first win of this run; target is the controller that scheduled it. */
    public final SingleUseGate loadState;
    /** The ads' link back to this tracker (payload = this). */
    public final TaggedDelegate delegate;
    /** One entry per finished ad unit: {adUnit, status, PriceEstimate, AdError2}. */
    public final List<Object[]> results = new ArrayList<>();
    public final TaggedLogger logger = new TaggedLogger("GAMDynamicAdUnitTracker");
    public long startTime;

    public AdUnitTracker(Context context, VideoCodecInfo codecInfo, AdsFormat format,
                         AdNetworkAdapter adapter, GamDynamicNetwork network, AdCache adCache,
                         AnalyticsEventSender analytics, ThreadPoolScheduler scheduler,
                         String configId, LinkedList adUnits, int cacheCapacity,
                         SingleUseGate loadState) {
        this.context = context;
        this.codecInfo = codecInfo;
        this.format = format;
        this.adapter = adapter;
        this.network = network;
        this.adCache = adCache;
        this.analytics = analytics;
        this.scheduler = scheduler;
        this.configId = configId;
        // A copy: the controller may replace its list on a new configuration while this run goes.
        this.adUnits = new LinkedList<Waterfall.Configuration.AdUnit>(adUnits);
        this.cacheCapacity = cacheCapacity;
        this.loadState = loadState;
        this.delegate = new TaggedDelegate(this, 0);
    }

    @Override
    public void run() {
        startTime = System.currentTimeMillis();
        LogFacade.debug(logger, "waterfall " + configId + " started with " + adUnits.size() + " ad units");
        scheduleNext(null);
    }

    /** Loads the next unit after delayMs (null: at once), or ends the run when no more is wanted. */
    public final void scheduleNext(Long delayMs) {
        if (adUnits.isEmpty() || adCache.countAds(format) >= cacheCapacity) {
            finish();
            return;
        }
        if (!scheduler.scheduleDelayed(this::loadNext, delayMs != null ? delayMs : 0L)) {
            finish();
        }
    }

    public final void loadNext() {
        Waterfall.Configuration.AdUnit adUnit = adUnits.poll();
        if (adUnit == null) {
            finish();
            return;
        }
        LoadedAd ad;
        try {
            ad = adapter.createAd(codecInfo, scheduler, format, adUnit, delegate);
        } catch (Throwable t) {
            LogFacade.logThrowable(t);
            ad = null;
        }
        if (ad == null) {
            addResult(adUnit, Waterfall.Result.AdUnit.Status.STATUS_ERROR, null, AdError2.NO_FILL);
            scheduleNext(0L);
            return;
        }
        final LoadedAd loadedAd = ad;
        final AdUnitResultHandler handler = new AdUnitResultHandler(this);
        // The networks' loaders must be started on the main thread.
        ConnectivityUtils.runOnMainThread(() -> {
            try {
                loadedAd.loadAd(context, handler);
            } catch (Throwable t) {
                LogFacade.logThrowable(t);
                handler.onAdLoadFailed(loadedAd, AdError2.UNKNOWN_ERROR);
            }
        });
    }

    /** Sends the ad unit's event to the configured analytics url, off the calling thread. */
    public final void track(TrackEventType type, Waterfall.Configuration.AdUnit adUnit, LoadedAd ad, AdError2 error) {
        final long finishTime = System.currentTimeMillis();
        final Double price = adUnit != null ? adUnit.getPrice() : null;
        final String networkName = adUnit != null ? adUnit.getRequestAgent() : null;
        scheduler.scheduleDelayed(() -> AnalyticsEventSender.sendEvent(analytics.configuration,
                type.getActionValue(), startTime, finishTime, null, networkName, price, null, error), 0L);
    }

    public final synchronized void addResult(Waterfall.Configuration.AdUnit adUnit,
                                             Waterfall.Result.AdUnit.Status status,
                                             PriceEstimate result, AdError2 error) {
        results.add(new Object[]{adUnit, status, result, error});
    }

    /** Ends the run: a run that leaves the cache short without a win counts as a failure, and the controller retries. */
    public final void finish() {
        WaterfallController controller = loadState.target;
        if (controller.currentController != this) {
            return;
        }
        LogFacade.debug(logger, "waterfall " + configId + " finished, " + results.size() + " results");
        boolean filled = loadState.fired.get() || adCache.countAds(format) >= cacheCapacity;
        if (!filled) {
            controller.failureCount.incrementAndGet();
        }
        controller.refreshing.set(false);
        if (!filled || controller.active.get()) {
            controller.startWaterfall();
        } else {
            controller.currentController = null;
            controller.loading.set(false);
        }
    }
}
