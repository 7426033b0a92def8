// Stand-in for the BidMachine SDK's header bidding callback: only the members this project calls.
package io.bidmachine;

import com.lannelin.gangstercityworld.AdError2;

import java.util.Map;

/** Gets the parameters a network collected for a header bidding request, or why it failed. */
public interface HeaderBiddingCollectParamsCallback {
    void onCollectFinished(Map<String, String> params);

    void onCollectFail(AdError2 error);
}
