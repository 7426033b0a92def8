// Stand-in for the BidMachine SDK's protocol messages: only the members this project calls.
package io.bidmachine.protobuf.sdk;

import com.ralrero.protobuf.StringValue;
import com.ralrero.protobuf.Struct;

import io.bidmachine.protobuf.AdFormat;
import io.bidmachine.protobuf.headerbidding.HeaderBiddingPlacement;

/** The placement an ad request is for: format, type, id, custom data and header bidding. */
public class Placement {
    private Placement() {
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static class Builder {
        public Builder setAdFormat(AdFormat value) {
            return this;
        }

        public Builder setAdType(String value) {
            return this;
        }

        public Builder setPlacementId(StringValue value) {
            return this;
        }

        public Builder setCustomData(Struct.Builder value) {
            return this;
        }

        public Builder setHbPlacement(HeaderBiddingPlacement.Builder value) {
            return this;
        }

        public Placement build() {
            return new Placement();
        }
    }
}
