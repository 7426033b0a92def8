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

    /** One network's bid: the bidder, its SDK version and the params it bids with. */
    public static class AdUnit {
        private final String bidder;
        private final String bidderSdkver;
        private final java.util.Map<String, String> clientParams;

        private AdUnit(String bidder, String bidderSdkver, java.util.Map<String, String> clientParams) {
            this.bidder = bidder;
            this.bidderSdkver = bidderSdkver;
            this.clientParams = clientParams;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static class Builder {
            private String bidder = "";
            private String bidderSdkver = "";
            private final java.util.Map<String, String> clientParams = new java.util.LinkedHashMap<>();

            public Builder setBidder(String value) {
                bidder = value;
                return this;
            }

            public Builder setBidderSdkver(String value) {
                bidderSdkver = value;
                return this;
            }

            public Builder putClientParams(String key, String value) {
                clientParams.put(key, value);
                return this;
            }

            public Builder putAllClientParams(java.util.Map<String, String> values) {
                clientParams.putAll(values);
                return this;
            }

            public AdUnit build() {
                return new AdUnit(bidder, bidderSdkver, new java.util.LinkedHashMap<>(clientParams));
            }
        }
    }

    /**
     * Returns the stored list itself, which callers can change, whereas protobuf returns an
     * unmodifiable list.
     */
    public List<Object> getAdUnitsList() {
        return adUnits;
    }

    public static class Builder {
        private final List<Object> adUnits = new ArrayList<>();

        /**
         * Takes a list of any element type and adds it unchecked, whereas protobuf's builder
         * accepts only AdUnit elements.
         */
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
