// Stand-in for the BidMachine SDK's protocol messages: the SDK analytics event, only the members
// this project calls.
package io.bidmachine.protobuf.analytics.events;

import com.ralrero.protobuf.StringValue;
import com.ralrero.protobuf.Struct;
import com.ralrero.protobuf.Timestamp;

import io.bidmachine.protobuf.sdk.Error;

/** One SDK event: its action, context, start and finish time, ad type, network, price, params and error. */
public final class SDKEvent {
    /**
     * Fields are public here, and an unset message field such as context, startTime or error stays
     * null. The protobuf message keeps its fields private behind getters, which return the default
     * instance when a field is unset.
     */
    public final int action;
    public final Struct context;
    public final Timestamp startTime;
    public final Timestamp finishTime;
    public final StringValue adType;
    public final StringValue network;
    public final double price;
    public final Struct customParams;
    public final Error error;

    private SDKEvent(Builder builder) {
        this.action = builder.action;
        this.context = builder.context;
        this.startTime = builder.startTime;
        this.finishTime = builder.finishTime;
        this.adType = builder.adType;
        this.network = builder.network;
        this.price = builder.price;
        this.customParams = builder.customParams;
        this.error = builder.error;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        private int action;
        private Struct context;
        private Timestamp startTime;
        private Timestamp finishTime;
        private StringValue adType;
        private StringValue network;
        private double price;
        private Struct customParams;
        private Error error;

        public Builder setAction(int action) {
            this.action = action;
            return this;
        }

        public Builder setContext(Struct context) {
            this.context = context;
            return this;
        }

        public Builder setStartTime(Timestamp startTime) {
            this.startTime = startTime;
            return this;
        }

        public Builder setFinishTime(Timestamp finishTime) {
            this.finishTime = finishTime;
            return this;
        }

        public Builder setAdType(StringValue adType) {
            this.adType = adType;
            return this;
        }

        public Builder setNetwork(StringValue network) {
            this.network = network;
            return this;
        }

        public Builder setPrice(double price) {
            this.price = price;
            return this;
        }

        public Builder setCustomParams(Struct customParams) {
            this.customParams = customParams;
            return this;
        }

        public Builder setError(Error.Builder error) {
            this.error = error.build();
            return this;
        }

        public SDKEvent build() {
            return new SDKEvent(this);
        }
    }
}
