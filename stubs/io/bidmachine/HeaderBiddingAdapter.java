// Stand-in for the BidMachine SDK: only the members this project calls.
package io.bidmachine;

import com.lannelin.gangstercityworld.AdRequestConfig;

/** A network adapter that takes part in header bidding: it collects its network's bid params. */
public interface HeaderBiddingAdapter {
    /** The network's key. */
    String getKey();

    String obtainNetworkSdkVersion();

    /** Collects the params for a bid on the unit and hands them (or the failure) to callback. */
    void collectHeaderBiddingParams(ContextProvider contextProvider, AdRequestConfig requestConfig,
            NetworkAdUnit networkAdUnit, HeaderBiddingAdRequestParams requestParams,
            HeaderBiddingCollectParamsCallback callback);
}
