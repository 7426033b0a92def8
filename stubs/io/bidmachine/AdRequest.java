package io.bidmachine;

import android.content.Context;

import com.lannelin.gangstercityworld.AdError2;
import com.lannelin.gangstercityworld.EmptyListener;
import com.lannelin.gangstercityworld.LogFacade;
import com.lannelin.gangstercityworld.RequestLogMessage;

import io.bidmachine.protobuf.ResponsePayload;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Stand-in for the BidMachine SDK's ad request, kept with the SDK classes it holds (the response
 * OooO0o): only the members this project calls. The ad server is not part of this app, so a
 * request that has to ask it fails with NO_FILL, and a ready-made bid payload finds no bid.
 */
public class AdRequest {
    public final AdRequestParameters adRequestParameters;
    public final BidMachineTrackingObject trackingObject = new BidMachineTrackingObject();
    public final AtomicBoolean isApiRequestCanceled = new AtomicBoolean(false);
    public final AtomicBoolean isApiRequestCompleted = new AtomicBoolean(false);
    public volatile BidMachineAdResponse adResponse;
    private final List<AdRequestListener> listeners = new CopyOnWriteArrayList<>();
    private volatile boolean timeoutSubscribed;

    public AdRequest(AdRequestParameters adRequestParameters) {
        this.adRequestParameters = adRequestParameters;
    }

    public AdRequestParameters getAdRequestParameters() {
        return adRequestParameters;
    }

    public void addListener(AdRequestListener listener) {
        listeners.add(listener);
    }

    /** Cancels the request on its way to the server. */
    public void cancel() {
        isApiRequestCanceled.set(true);
    }

    /** Cancels the request and forgets its listeners; it is not used again. */
    public void destroy() {
        cancel();
        listeners.clear();
    }

    /** Tells the ad server that this bid won the mediation; the stand-in has no server to tell. */
    public void notifyMediationWin() {
    }

    /** Tells the ad server that this bid lost to winner at price; the stand-in has no server to tell. */
    public void notifyMediationLoss(String winner, double price) {
    }

    public void subscribeTimeOut() {
        timeoutSubscribed = true;
    }

    public void unsubscribeTimeOut() {
        timeoutSubscribed = false;
    }

    public void log(RequestLogMessage message) {
        LogFacade.debug(this, String.valueOf(message));
    }

    /** The parameters handed to the network adapters: the request's, with its targeting and privacy. */
    public com.lannelin.gangstercityworld.AdRequestConfig createUnifiedAdRequestParams(
            AdRequestParameters adRequestParameters, TargetingParams targetingParams,
            com.lannelin.gangstercityworld.TargetingCallback targetingCallback) {
        return new UnifiedAdRequestParamsImpl(adRequestParameters, targetingParams, targetingCallback);
    }

    /** Uses a bid response handed in ready-made; the stand-in finds no bid in it. */
    public void processBidPayload(ResponsePayload payload) {
        processRequestFail(AdError2.NO_BID);
    }

    /** Asks the ad server for a bid; there is no server here, so nothing fills. */
    public void processRequestObject(Context context) {
        processRequestFail(AdError2.NO_FILL);
    }

    /** Takes a cached ad as this request's response and reports success. */
    public void processApiRequestSuccess(BidMachineAdResponse ad) {
        adResponse = ad;
        isApiRequestCompleted.set(true);
        unsubscribeTimeOut();
        for (AdRequestListener listener : listeners) {
            listener.onRequestSuccess(this, null);
        }
    }

    /** Reports a failure of the request to the ad server; fromServer is not used here. */
    public void processApiRequestFail(AdError2 error, boolean fromServer) {
        processRequestFail(error);
    }

    /** The auction URL the response came from. */
    public volatile String auctionUrl;

    public void setAuctionUrl(String url) {
        auctionUrl = url;
    }

    /** The API request built by requestBuilder failed after it was sent. */
    public void processApiRequestLoadedFail(ApiRequest.Builder requestBuilder, AdError2 error) {
        processRequestFail(error);
    }

    public void processRequestFail(AdError2 error) {
        isApiRequestCompleted.set(true);
        unsubscribeTimeOut();
        for (AdRequestListener listener : listeners) {
            listener.onRequestFailed(this, error);
        }
    }

    public void processExpired() {
        for (AdRequestListener listener : listeners) {
            listener.onRequestExpired(this);
        }
    }

    /** The placements of the request's networks; none without network adapters. */
    public List<?> collectPlacementFormats(Context context, List<?> adNetworks, Object extras) {
        return Collections.emptyList();
    }

    /** Told how a request went. */
    public interface AdRequestListener {
        void onRequestSuccess(AdRequest request, EmptyListener requestData);

        void onRequestFailed(AdRequest request, AdError2 error);

        void onRequestExpired(AdRequest request);
    }

    /** Builds requests for one placement. */
    public abstract static class AdRequestBuilderImpl implements com.lannelin.gangstercityworld.PriceFloorConfigurable {
        public AdPlacementConfig adPlacementConfig;
        /** The request's price floors, networks and custom parameters as set by the caller. */
        public PriceFloorParams priceFloorParams;
        public String networks;
        public CustomParams customParams;

        @Override
        public AdRequestBuilderImpl setPriceFloorParams(PriceFloorParams params) {
            priceFloorParams = params;
            return this;
        }

        public AdRequestBuilderImpl setNetworks(String networks) {
            this.networks = networks;
            return this;
        }

        public AdRequestBuilderImpl setCustomParams(CustomParams params) {
            customParams = params;
            return this;
        }

        public AdRequestBuilderImpl(AdPlacementConfig adPlacementConfig) {
            this.adPlacementConfig = adPlacementConfig;
        }

        public abstract AdRequest build(AdRequestParameters adRequestParameters);

        public abstract AdRequestParameters createAdRequestParameters();

        public AdRequest build() {
            return build(createAdRequestParameters());
        }
    }

    /** The log message for the request's price. */
    public static Object OooO00o(String message, Double price) {
        return message + ": " + price;
    }

    /** The log message supplied by message, told as the request's own. */
    public static Object OooO0oo(AdRequest request, com.lannelin.gangstercityworld.Provider4 message) {
        return request + ": " + message.get();
    }

    /** The log message supplied by message, told as the request's response's. */
    public static Object OooO0oO(AdRequest request, com.lannelin.gangstercityworld.Provider4 message) {
        return request + " response: " + message.get();
    }

    /** The log message for a network of the request. */
    public static Object OooO0Oo(NetworkConfig config, String message) {
        return config.getNetworkKey() + ": " + message;
    }
}
