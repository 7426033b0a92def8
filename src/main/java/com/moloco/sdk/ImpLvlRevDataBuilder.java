/*
 * Fills in an ImpLvlRevData message with an ad unit id, an impression count, revenue in micros and
 * a nested ImpCounts message. Each setter calls copyOnWrite before forwarding to the static setter
 * on ImpLvlRevData, so a message returned earlier by build() is not changed.
 */
package com.moloco.sdk;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ImpLvlRevDataBuilder extends GeneratedMessageLite.Builder<BidToken.ClientBidTokenComponents.ImpLvlRevData, ImpLvlRevDataBuilder> implements MessageLiteOrBuilder {
    public ImpLvlRevDataBuilder(BidToken.ClientBidTokenComponents.ImpLvlRevData generatedMessageLite) {
        super(generatedMessageLite);
    }

    public final void setImpCounts(BidToken.ClientBidTokenComponents.ImpLvlRevData.ImpCounts impCounts) {
        copyOnWrite();
        BidToken.ClientBidTokenComponents.ImpLvlRevData.setImpCounts((BidToken.ClientBidTokenComponents.ImpLvlRevData) this.instance, impCounts);
    }

    public final void setImpressionCount(long j) {
        copyOnWrite();
        BidToken.ClientBidTokenComponents.ImpLvlRevData.setImpressionCount((BidToken.ClientBidTokenComponents.ImpLvlRevData) this.instance, j);
    }

    public final void setAdUnitId(String str) {
        copyOnWrite();
        BidToken.ClientBidTokenComponents.ImpLvlRevData.setAdUnitId((BidToken.ClientBidTokenComponents.ImpLvlRevData) this.instance, str);
    }

    /**
     * Revenue is a long in micros, so 1.5 currency units is passed as 1500000; no conversion
     * happens here.
     */
    public final void setRevenueMicros(long j) {
        copyOnWrite();
        BidToken.ClientBidTokenComponents.ImpLvlRevData.setRevenueMicros((BidToken.ClientBidTokenComponents.ImpLvlRevData) this.instance, j);
    }
}
