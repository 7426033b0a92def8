/*
 * Gathers one ad network's header-bidding parameters off the calling thread. startCollecting
 * records a prepare-start tracking event, keeps the latch and submits this object to the shared
 * pool. There run asks the adapter to collect, passing this object both as the request parameters
 * and as the callback. Whichever of onCollectFinished or onCollectFail runs first takes effect,
 * guarded by finished: it logs, counts the latch down and closes the tracking event. On success
 * adUnit holds the built placement unit, combining bidder identity, the network unit id, its
 * mediation config and the collected map.
 */
package com.lannelin.gangstercityworld;

import io.bidmachine.AdContentType;
import io.bidmachine.AdsType;
import io.bidmachine.BidMachineTrackingObject;
import io.bidmachine.ContextProvider;
import io.bidmachine.HeaderBiddingAdRequestParams;
import io.bidmachine.HeaderBiddingAdapter;
import io.bidmachine.HeaderBiddingCollectParamsCallback;
import io.bidmachine.NetworkAdUnit;
import io.bidmachine.TrackEventType;
import io.bidmachine.protobuf.headerbidding.HeaderBiddingPlacement;

import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Header bidding network wrapper, responsible for collecting the header bidding parameters
 * of its network on a shared executor and building the resulting ad unit.
 * <p>
 * It counts down the given latch once header bidding data collecting is finished.
 */
public final class HeaderBiddingCollector implements Runnable, HeaderBiddingAdRequestParams,
        HeaderBiddingCollectParamsCallback
{

    /**
     * Shared by every collector and sized at twice the processor count, so on a 4-core device it
     * has 8 threads and any further collectors wait in the queue.
     */
    public static final ExecutorService
            EXECUTOR =
            Executors.newFixedThreadPool(Runtime.getRuntime().availableProcessors() * 2);
    public final HeaderBiddingAdapter adapter;
    public final AdsType adsType;
    public final AdContentType adContentType;
    public final AdRequestConfig requestParams;
    public final ContextProvider contextProvider;
    public final NetworkAdUnit networkUnit;
    public HeaderBiddingPlacement.AdUnit adUnit;
    /**
     * Set by startCollecting before the task is submitted; both callbacks count it down, so
     * neither may run before startCollecting.
     */
    public CountDownLatch latch;
    public final BidMachineTrackingObject trackingObject;
    /**
     * Becomes true on the first outcome, after which any later success or failure callback returns
     * early, so the latch is counted down only once.
     */
    public boolean finished = false;

    public HeaderBiddingCollector(ContextProvider contextProvider,
                           HeaderBiddingAdapter adapter,
                           AdsType adsType,
                           AdContentType adContentType,
                           AdRequestConfig requestParams,
                           NetworkAdUnit networkUnit)
    {
        this.contextProvider = contextProvider;
        this.adapter = adapter;
        this.adsType = adsType;
        this.adContentType = adContentType;
        this.requestParams = requestParams;
        this.networkUnit = networkUnit;
        this.trackingObject = new BidMachineTrackingObject();
    }

    public final void startCollecting(CountDownLatch latch)
    {
        TrackEventType
            type = TrackEventType.HeaderBiddingNetworkPrepare;

        SessionStore store = new SessionStore();
        store.put(adapter.getKey(), "HB_NETWORK");
        store.put(adsType.getName(), "BM_AD_TYPE");

        trackingObject.eventStart(type, store);

        this.latch = latch;
        EXECUTOR.execute(this);
    }

    @Override
    public final AdContentType getAdContentType()
    {
        return adContentType;
    }

    @Override
    public final AdsType getAdsType()
    {
        return adsType;
    }

    @Override
    public final void onCollectFail(AdError2 error)
    {
        if (finished)
        {
            return;
        }
        LogFacade.log(this.adapter.getKey(), new BidCallback(27, this, error));
        finished = true;
        latch.countDown();

        TrackEventType type = TrackEventType.HeaderBiddingNetworkPrepare;

        PayloadBuilder builder = new PayloadBuilder();
        builder.eventName = this.adapter.getKey();

        trackingObject.eventFinish(type, adsType, builder, error);
    }

    @Override
    public final void onCollectFinished(Map map)
    {
        if (finished)
        {
            return;
        }
        // Client params are added in order, so an entry in the collected map replaces the same key
        // from the mediation config, which in turn replaces bm_ad_unit_id.
        this.adUnit = HeaderBiddingPlacement.AdUnit.newBuilder()
                .setBidder(adapter.getKey())
                .setBidderSdkver(adapter.obtainNetworkSdkVersion())
                .putClientParams("bm_ad_unit_id", networkUnit.getId())
                .putAllClientParams(networkUnit.getMediationConfig())
                .putAllClientParams(map)
                .build();
        LogFacade.log(this.adapter.getKey(), new CollectorEvent(this, 1));
        finished = true;
        latch.countDown();

        TrackEventType type = TrackEventType.HeaderBiddingNetworkPrepare;

        PayloadBuilder builder = new PayloadBuilder();
        builder.eventName = this.adapter.getKey();

        // A null error closes the prepare event as a success, unlike the failure path, which
        // passes its error.
        trackingObject.eventFinish(type, adsType, builder, null);
    }

    @Override
    public final void run()
    {
        // Any Throwable from the adapter becomes a failure callback, so the latch is still counted
        // down and a thread waiting on it is not left blocked.
        try
        {
            this.adapter.collectHeaderBiddingParams(contextProvider, requestParams, networkUnit,
                    this, this);
        }
        catch (Throwable t)
        {
            LogFacade.logThrowable(t);
            onCollectFail(
                    AdError2.fromException("Exception collecting header bidding parameters", t));
        }
    }
}
