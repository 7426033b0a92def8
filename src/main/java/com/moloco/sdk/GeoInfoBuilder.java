/*
 * Builds a BidToken Geo message, setting its zone ID through the message's static setter once
 * copyOnWrite has made the instance mutable.
 */
package com.moloco.sdk;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class GeoInfoBuilder extends GeneratedMessageLite.Builder<BidToken.ClientBidTokenComponents.Geo, GeoInfoBuilder> implements MessageLiteOrBuilder {
    public GeoInfoBuilder(BidToken.ClientBidTokenComponents.Geo generatedMessageLite) {
        super(generatedMessageLite);
    }

    /**
     * Any int is passed through; no bounds are checked here.
     */
    public final void setZoneId(int i) {
        copyOnWrite();
        BidToken.ClientBidTokenComponents.Geo.setZoneId((BidToken.ClientBidTokenComponents.Geo) this.instance, i);
    }
}
