/*
 * Fills in an AdvertisingInfo message with a limit-ad-tracking flag and an advertising id. Each
 * setter first calls copyOnWrite, so a message already returned by build() keeps its old values.
 * It then passes the cast instance to the matching static setter. The setters return void, so
 * calls cannot be chained.
 */
package com.moloco.sdk;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class AdvertisingInfoBuilder extends GeneratedMessageLite.Builder<BidToken.ClientBidTokenComponents.AdvertisingInfo, AdvertisingInfoBuilder> implements MessageLiteOrBuilder {
    public AdvertisingInfoBuilder(BidToken.ClientBidTokenComponents.AdvertisingInfo generatedMessageLite) {
        super(generatedMessageLite);
    }

    public final void setLimitAdTracking(boolean z) {
        copyOnWrite();
        BidToken.ClientBidTokenComponents.AdvertisingInfo.setLimitAdTracking((BidToken.ClientBidTokenComponents.AdvertisingInfo) this.instance, z);
    }

    public final void setAdvertisingId(String str) {
        copyOnWrite();
        BidToken.ClientBidTokenComponents.AdvertisingInfo.setAdvertisingId((BidToken.ClientBidTokenComponents.AdvertisingInfo) this.instance, str);
    }
}
