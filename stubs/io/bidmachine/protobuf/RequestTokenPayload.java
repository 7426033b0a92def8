// Stand-in for the BidMachine SDK's protocol message: only the members this project calls.
package io.bidmachine.protobuf;

import io.bidmachine.protobuf.headerbidding.HeaderBiddingPlacement;

/** The payload of a bid token request: its placement and the token's id. */
public class RequestTokenPayload {
    public static class Builder {
        private final PlacementBuilder placement = new PlacementBuilder();
        private String tokenHashValue = "";

        public PlacementBuilder getPlacementBuilder() {
            return placement;
        }

        public Builder setTokenHashValue(String value) {
            this.tokenHashValue = value;
            return this;
        }

        public String getTokenHashValue() {
            return tokenHashValue;
        }
    }

    /** The token's placement. */
    public static class PlacementBuilder {
        private HeaderBiddingPlacement.Builder hbPlacement;

        public PlacementBuilder setHbPlacement(HeaderBiddingPlacement.Builder placement) {
            this.hbPlacement = placement;
            return this;
        }
    }
}
