// Stand-in for the BidMachine SDK's protocol message: only the members this project calls.
package io.bidmachine.protobuf.headerbidding;

import java.util.ArrayList;
import java.util.List;

/** The ad units a header-bidding token bids with. */
public class HeaderBiddingPlacement {
    private final List<Object> adUnits;

    private HeaderBiddingPlacement(List<Object> adUnits) {
        this.adUnits = adUnits;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public List<Object> getAdUnitsList() {
        return adUnits;
    }

    public static class Builder {
        private final List<Object> adUnits = new ArrayList<>();

        public Builder addAllAdUnits(List<?> units) {
            adUnits.addAll(units);
            return this;
        }

        public List<Object> getAdUnitsList() {
            return adUnits;
        }

        public HeaderBiddingPlacement build() {
            return new HeaderBiddingPlacement(new ArrayList<>(adUnits));
        }
    }
}
