/*
 * Fills in a BatteryInfo message with a battery state enum, a charging flag and a level. Every
 * setter runs copyOnWrite first, so a message returned earlier by build() keeps its fields, and
 * then forwards the cast instance and the value to BatteryInfo's static setter.
 */
package com.moloco.sdk;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class BatteryInfoBuilder extends GeneratedMessageLite.Builder<BidToken.ClientBidTokenComponents.BatteryInfo, BatteryInfoBuilder> implements MessageLiteOrBuilder {
    public BatteryInfoBuilder(BidToken.ClientBidTokenComponents.BatteryInfo generatedMessageLite) {
        super(generatedMessageLite);
    }

    public final void setBatteryState(BatteryStatus batteryState) {
        copyOnWrite();
        BidToken.ClientBidTokenComponents.BatteryInfo.setBatteryState((BidToken.ClientBidTokenComponents.BatteryInfo) this.instance, batteryState);
    }

    public final void setCharging(boolean z) {
        copyOnWrite();
        BidToken.ClientBidTokenComponents.BatteryInfo.setCharging((BidToken.ClientBidTokenComponents.BatteryInfo) this.instance, z);
    }

    /**
     * The level is passed as given; this builder applies no bounds, so negative or very large
     * values reach the message unchanged.
     */
    public final void setBatteryLevel(int i) {
        copyOnWrite();
        BidToken.ClientBidTokenComponents.BatteryInfo.setBatteryLevel((BidToken.ClientBidTokenComponents.BatteryInfo) this.instance, i);
    }
}
