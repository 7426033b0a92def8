// Stand-in for the BidMachine SDK: only the members this project calls.
package io.bidmachine;

/** What a header-bidding request is for: its ad type and content type. */
public interface HeaderBiddingAdRequestParams {
    AdContentType getAdContentType();

    AdsType getAdsType();
}
