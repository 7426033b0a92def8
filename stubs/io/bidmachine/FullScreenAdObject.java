// Stand-in for the BidMachine SDK's full-screen ad object: only the members this project calls.
package io.bidmachine;

import com.lannelin.gangstercityworld.AdResponse2;

/** An ad shown full screen (interstitial or rewarded); it keeps the network's ad that shows it. */
public class FullScreenAdObject<UnifiedAdType> extends BaseAdObject {
    /** The network's full-screen ad that renders this ad. */
    private final UnifiedAdType unifiedAd;

    public FullScreenAdObject(ContextProvider contextProvider, AdProcessCallback processCallback, Object adRequest,
            AdResponse2 adResponse, UnifiedAdType unifiedAd) {
        super(contextProvider, processCallback, adRequest, adResponse);
        this.unifiedAd = unifiedAd;
    }
}
