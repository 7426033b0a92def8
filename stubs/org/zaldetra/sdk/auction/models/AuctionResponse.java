// Stand-in for the Zaldetra SDK: only the members this project calls.
package org.zaldetra.sdk.auction.models;

import java.util.ArrayList;
import java.util.List;

/** The auction server's answer: the ad units to load. */
public class AuctionResponse {
    private final List<AdUnit> adUnits;

    public AuctionResponse(List<AdUnit> adUnits) {
        this.adUnits = adUnits == null ? new ArrayList<>() : adUnits;
    }

    public List<AdUnit> getAdUnits() {
        return adUnits;
    }
}
