/*
 * Builds BidMachine header-bidding placements for one AdContentType. prepareHeaderBidding asks
 * every initialized header-bidding network for ad units, runs one collector per unit behind a
 * shared latch, and gathers the ad units that arrived in time into a HeaderBiddingPlacement
 * builder. buildPlacement then wraps that builder, together with the placement's format, type, id
 * and custom data, into a Placement message. Subclasses supply ad parsing and the outer placement
 * message, and wrapBid turns a returned bid that carries header-bidding data into an AdcomAdapter.
 */
package com.lannelin.gangstercityworld;

import android.text.TextUtils;

import com.ralrero.protobuf.Message;
import com.ralrero.protobuf.StringValue;
import com.ralrero.protobuf.Struct;
import com.ralrero.protobuf.adcom.Ad;

import io.bidmachine.AdContentType;
import io.bidmachine.AdFormat;
import io.bidmachine.AdPlacementConfig;
import io.bidmachine.AdsType;
import io.bidmachine.BidMachineTrackingObject;
import io.bidmachine.ContextProvider;
import io.bidmachine.CustomParams;
import io.bidmachine.HeaderBiddingAdapter;
import io.bidmachine.NetworkAdUnit;
import io.bidmachine.NetworkAdapter;
import io.bidmachine.NetworkConfig;
import io.bidmachine.NetworkRegistry;
import io.bidmachine.TrackEventType;
import io.bidmachine.protobuf.headerbidding.HeaderBiddingAd;
import io.bidmachine.protobuf.headerbidding.HeaderBiddingPlacement;
import io.bidmachine.protobuf.sdk.Placement;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public abstract class BidMachineHeaderBidding {

    /**
     * Passed to each network when its ad units are created and to each collector, so one instance
     * serves a single content type.
     */
    public final AdContentType contentType;
    public final HeaderBiddingExtractor converter;

    public BidMachineHeaderBidding(AdContentType contentType) {
        this.contentType = contentType;
        this.converter = new HeaderBiddingExtractor();
    }

    public abstract AdResponse2 parseAd(Ad ad);

    public abstract Message.Builder buildPlacementMessage(ContextProvider context,
                                                          AdRequestConfig requestConfig,
                                                          AdsType adsType,
                                                          Collection networksConfigs,
                                                          List callback,
                                                          AdPlacementConfig placementConfig,
                                                          int timeoutS);

    /**
     * Returns null when the bid has no header-bidding payload. Client params are copied before
     * server params, so on a key present in both the server value wins.
     */
    public final AdcomAdapter wrapBid(final Ad bid) {
        final HeaderBiddingAd headerBiddingAd = HeaderBiddingExtractor.extractHeaderBiddingAd(bid);
        if (headerBiddingAd != null) {
            final AdcomAdapter adapter = new AdcomAdapter(bid);
            com.appodeal.ads.adapters.applovin_max.OooO params = adapter.params;
            ((ConcurrentHashMap) params.OooOOo).putAll(headerBiddingAd.getClientParamsMap());
            ((ConcurrentHashMap) params.OooOOo).putAll(headerBiddingAd.getServerParamsMap());
            return adapter;
        }
        return null;
    }

    public final HeaderBiddingPlacement.Builder prepareHeaderBidding(ContextProvider context,
                                                                     AdRequestConfig requestConfig,
                                                                     AdsType adsType,
                                                                     Collection networksConfigs,
                                                                     List placementAdUnits,
                                                                     int timeoutS) {
        HeaderBiddingPlacement.Builder placementBuilder = null;
        List<HeaderBiddingCollector> collectors = new ArrayList<>();
        // A network whose adapter is not a HeaderBiddingAdapter, or is not yet initialized for
        // this context, is skipped and gets no ad unit or collector.
        for (NetworkConfig networkConfig : (Collection<NetworkConfig>) networksConfigs) {
            NetworkAdapter adapter = NetworkRegistry.getAdapter(networkConfig.getNetworkKey());
            if (adapter instanceof HeaderBiddingAdapter) {
                if (adapter.isInitialized(context)) {
                    List<NetworkAdUnit> networkAdUnitList = networkConfig.createNetworkAdUnitList(
                            adsType,
                            requestConfig,
                            contentType,
                            adapter);
                    for (NetworkAdUnit networkAdUnit : networkAdUnitList) {
                        // The caller's list is filled here, so it receives every prepared ad unit,
                        // including those whose collector later yields nothing.
                        placementAdUnits.add(networkAdUnit);
                        collectors.add(new HeaderBiddingCollector(
                                context,
                                (HeaderBiddingAdapter) adapter,
                                adsType,
                                contentType,
                                requestConfig,
                                networkAdUnit));
                    }
                }
            }
        }
        // With no collectors, no tracking event is recorded and null is returned.
        if (!collectors.isEmpty()) {
            BidMachineTrackingObject tracking = new BidMachineTrackingObject();
            tracking.eventStart(TrackEventType.HeaderBiddingNetworksPrepare);
            try {
                // One count per collector, so await can return early only after every collector
                // has counted the latch down.
                CountDownLatch latch = new CountDownLatch(collectors.size());
                for (HeaderBiddingCollector collector : collectors) {
                    collector.startCollecting(latch);
                }
                // A non-positive timeoutS falls back to ten seconds; for example, timeoutS 0 waits
                // at most 10 s and timeoutS 3 waits 3 s.
                long timeountS = timeoutS > 0 ? timeoutS : 10L;
                try {
                    latch.await(timeountS, TimeUnit.SECONDS);
                } catch (InterruptedException e) {
                    LogFacade.logThrowable(e);
                }
                List<HeaderBiddingPlacement.AdUnit> adUnits = null;
                for (HeaderBiddingCollector collector : collectors) {
                    HeaderBiddingPlacement.AdUnit adUnit = collector.adUnit;
                    if (adUnit != null) {
                        if (adUnits == null) {
                            adUnits = new ArrayList<>();
                        }
                        adUnits.add(adUnit);
                    } else if (!collector.finished) {
                        // Collectors that did not answer in time are finished here
                        LogFacade.log(collector.adapter.getKey(), new CollectorTask(collector, 0));
                        collector.finished = true;
                        collector.latch.countDown();
                    }
                }
                // adUnits stays null until the first ad unit is found, so if, say, none of three
                // collectors answered, null is returned rather than an empty placement.
                if (!ConnectivityUtils.isListEmpty(adUnits)) {
                    placementBuilder = HeaderBiddingPlacement.newBuilder();
                    placementBuilder.addAllAdUnits(adUnits);
                }
            } finally {
                // Runs even if a collector throws, so every started prepare event is finished with
                // the ads type.
                tracking.eventFinish(TrackEventType.HeaderBiddingNetworksPrepare, adsType, null, null);
            }
        }
        return placementBuilder;
    }

    /**
     * Only the ad format and its ads type name are always set; an empty or null placement id,
     * custom params that fill no fields, and a null header-bidding builder each leave their field
     * unset.
     */
    public static Placement buildPlacement(final AdPlacementConfig placementConfig,
                                           final HeaderBiddingPlacement.Builder headerBidding) {
        final Placement.Builder builder = Placement.newBuilder();
        final AdFormat adFormat = placementConfig.getAdFormat();
        builder.setAdFormat(AdFormatMapper.toProtoFormat(adFormat));
        builder.setAdType(adFormat.getAdsType().getName());
        final String placementId = placementConfig.getPlacementId();
        if (!TextUtils.isEmpty(placementId)) {
            builder.setPlacementId(StringValue.of(placementId));
        }
        final CustomParams customParams = placementConfig.getCustomParams();
        if (customParams != null) {
            final Struct.Builder structBuilder = Struct.newBuilder();
            customParams.fillStructBuilder(structBuilder);
            if (structBuilder.getFieldsCount() > 0) {
                builder.setCustomData(structBuilder);
            }
        }
        if (headerBidding != null) {
            builder.setHbPlacement(headerBidding);
        }
        return builder.build();
    }
}
