/*
 * Drives a dynamic ad waterfall from a server configuration. The constructor sets up the flags and
 * the counter, then applies the configuration. applyConfiguration replaces the ad unit list and
 * the tuning values: cache size, retry base, maximum retry degree, refresh timeout, refresh URL
 * and server params. startWaterfall builds a fresh AdUnitTracker from the current values and
 * schedules it after a backoff delay that grows with the failure count. If scheduling is refused,
 * the tracker is dropped and the loading flag is cleared.
 */
package com.lannelin.gangstercityworld;

import android.content.Context;
import android.text.TextUtils;

import com.ralrero.protobuf.StringValue;
import com.ralrero.protobuf.UInt32Value;
import com.ralrero.protobuf.UInt64Value;

import io.bidmachine.AdsFormat;
import io.bidmachine.protobuf.Waterfall;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedList;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public final class WaterfallController {

    public static final SharedLock sharedLock;
    /**
     * Cleared at the start of each waterfall run.
     */
    public final AtomicBoolean active;
    public AdUnitTracker currentController;
    public String configId;
    public final Context appContext;
    /**
     * Its count is the backoff exponent, capped by maxRetryDegree; this class never changes it.
     */
    public final AtomicInteger failureCount;
    public final AdsFormat adsFormat;
    /**
     * Replaced and re-sorted on each applyConfiguration; the same list object is handed to each
     * new tracker.
     */
    public final LinkedList adUnits;
    public final TaggedLogger logger;
    public final AnalyticsEventSender analytics;
    public final VideoCodecInfo mediator;
    /**
     * Set from the configuration, or 1 when absent.
     */
    public int cacheSize;
    public int maxRetryDegree;
    public final AdCache clock;
    public final AdNetworkAdapter loadCallback;
    public final GamDynamicNetwork timeProvider;
    public final ThreadPoolScheduler scheduler;
    public long refreshTimeout;
    /**
     * Cleared when scheduling a tracker fails.
     */
    public final AtomicBoolean loading;
    public final AtomicBoolean refreshing;
    public int retryBase;
    public String refreshUrl;
    public StringValue serverParams;

    public WaterfallController(Context context, VideoCodecInfo mediator, AdsFormat adsFormat, Waterfall.Configuration configuration, AdNetworkAdapter listener, GamDynamicNetwork factory, AdCache clock, AnalyticsEventSender analytics, ThreadPoolScheduler scheduler) {
        this.logger = new TaggedLogger("GAMDynamicWaterfallController");
        this.loading = new AtomicBoolean(false);
        this.refreshing = new AtomicBoolean(false);
        this.active = new AtomicBoolean(false);
        this.failureCount = new AtomicInteger(0);
        // The application context is kept rather than the given one, so the controller does not
        // hold the caller's context.
        this.appContext = context.getApplicationContext();
        this.mediator = mediator;
        this.adsFormat = adsFormat;
        this.loadCallback = listener;
        this.timeProvider = factory;
        this.clock = clock;
        this.scheduler = scheduler;
        this.analytics = analytics;
        this.adUnits = new LinkedList();
        // Called last, because it fills adUnits, which must already exist.
        this.applyConfiguration(configuration);
    }

    public final void startWaterfall() {
        this.active.set(false);
        // A new tracker is created on every call and replaces the previous reference; its gate
        // refers back to this controller.
        this.currentController =  new AdUnitTracker(
                this.appContext, this.mediator, this.adsFormat, this.loadCallback, this.timeProvider,
                this.clock, this.analytics, this.scheduler,
                this.configId, this.adUnits, this.cacheSize, new SingleUseGate(this));
        // Exponential backoff: retryBase ^ min(failures, maxRetryDegree) seconds
        int retryIndex = Math.min(this.failureCount.get(), this.maxRetryDegree);
        // For example, with base 2 and 3 failures the delay is 2^3*1000 = 8000 ms. With 7 failures
        // and a maximum degree of 5, the exponent is capped at 5, giving 32000 ms. With no
        // failures the delay is 1000 ms.
        long retryDelay = (long) (1000.0 * Math.pow(this.retryBase, (double) retryIndex));
        DelayMessage message = new DelayMessage(this, retryDelay, 1);
        TaggedLogger logger = this.logger;
        LogFacade.log(logger, message);
        // When the scheduler refuses the task, two messages are logged, the tracker reference is
        // cleared and loading is reset, so a later call can try again.
        if (!this.scheduler.scheduleDelayed(this.currentController, retryDelay)) {
            LogFacade.log(logger, new WaterfallMessage(this, 0));
            LogFacade.log(logger, new WaterfallMessage(this, 1));
            this.currentController = null;
            this.loading.set(false);
        }
    }

    public final void reloadWithId(String mediationId) {
        // The mediation id reaches only this log message before the waterfall restarts.
        CallbackDispatcher message = new CallbackDispatcher(16, this, mediationId);
        LogFacade.log(this.logger, message);
        this.startWaterfall();
    }

    public final void applyConfiguration(Waterfall.Configuration serverConfig) {
        // The id is replaced unconditionally, even when other fields are absent.
        this.configId = serverConfig.getId();
        this.adUnits.clear();
        Collection adUnitsSource = serverConfig.getAdUnitsList();
        // With a null or empty unit list, adUnits stays empty after the clear.
        if (adUnitsSource != null && !adUnitsSource.isEmpty()) {
            this.adUnits.addAll(adUnitsSource);
            Collections.sort(this.adUnits, new ComparatorHolder(19));
        }
        StringValue refreshUrlSource = serverConfig.hasRefreshUrl() ? serverConfig.getRefreshUrl() : null;
        if (refreshUrlSource != null) {
            String urlValue = refreshUrlSource.getValue();
            // The refresh URL is updated only for a non-empty value that passes the HTTP URL
            // check; otherwise the previous value is kept, not cleared.
            if (!TextUtils.isEmpty(urlValue)) {
                if (ConnectivityUtils.isHttpUrl(urlValue)) {
                    this.refreshUrl = refreshUrlSource.getValue();
                }
            }

        }
        UInt32Value cacheSizeSource = serverConfig.hasCacheSize() ? serverConfig.getCacheSize() : null;
        // Each tuning value falls back to a default when its field is missing: cache size 1, retry
        // base 2, maximum retry degree 5 and refresh timeout 10000.
        this.cacheSize = cacheSizeSource != null ? cacheSizeSource.getValue() : 1;
        UInt32Value retryBaseSource = serverConfig.hasRetryBase() ? serverConfig.getRetryBase() : null;
        this.retryBase = retryBaseSource != null ? retryBaseSource.getValue() : 2;
        UInt32Value maxRetryDegreeSource = serverConfig.hasMaxRetryDegree() ? serverConfig.getMaxRetryDegree() : null;
        this.maxRetryDegree = maxRetryDegreeSource != null ? maxRetryDegreeSource.getValue() : 5;
        UInt64Value refreshTimeoutSource = serverConfig.hasRefreshTimeout() ? serverConfig.getRefreshTimeout() : null;
        this.refreshTimeout = refreshTimeoutSource != null ? refreshTimeoutSource.getValue() : 10000L;
        // Reset to null when the configuration carries no server params, unlike the refresh URL.
        this.serverParams = serverConfig.hasServerParams() ? serverConfig.getServerParams() : null;
    }

    static {
        // One shared instance is created when the class loads and is used by every controller.
        sharedLock = new SharedLock();
    }
}
