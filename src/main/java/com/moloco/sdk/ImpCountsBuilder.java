/*
 * Builder for a set of five impression counts inside a bid token's impression-level revenue data.
 * Each of the five setters follows one pattern: copyOnWrite first, so the builder works on its own
 * copy instead of the default instance from the constructor, then a static ImpCounts method writes
 * the int into that copy.
 */
package com.moloco.sdk;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ImpCountsBuilder extends GeneratedMessageLite.Builder<BidToken.ClientBidTokenComponents.ImpLvlRevData.ImpCounts, ImpCountsBuilder> implements MessageLiteOrBuilder {
    /**
     * copyOnWrite must come before the write; calling the static setter on instance directly could
     * alter a message shared with the default instance or one already built.
     */
    public final void setImpCount1(int value) {
        copyOnWrite();
        BidToken.ClientBidTokenComponents.ImpLvlRevData.ImpCounts.setImpCount1(
                (BidToken.ClientBidTokenComponents.ImpLvlRevData.ImpCounts) instance, value);
    }

    public final void setImpCount2(int value) {
        copyOnWrite();
        BidToken.ClientBidTokenComponents.ImpLvlRevData.ImpCounts.setImpCount2(
                (BidToken.ClientBidTokenComponents.ImpLvlRevData.ImpCounts) instance, value);
    }

    public final void setImpCount3(int value) {
        copyOnWrite();
        BidToken.ClientBidTokenComponents.ImpLvlRevData.ImpCounts.setImpCount3(
                (BidToken.ClientBidTokenComponents.ImpLvlRevData.ImpCounts) instance, value);
    }

    public final void setImpCount4(int value) {
        copyOnWrite();
        BidToken.ClientBidTokenComponents.ImpLvlRevData.ImpCounts.setImpCount4(
                (BidToken.ClientBidTokenComponents.ImpLvlRevData.ImpCounts) instance, value);
    }

    public final void setImpCount5(int value) {
        copyOnWrite();
        BidToken.ClientBidTokenComponents.ImpLvlRevData.ImpCounts.setImpCount5(
                (BidToken.ClientBidTokenComponents.ImpLvlRevData.ImpCounts) instance, value);
    }

    public ImpCountsBuilder(BidToken.ClientBidTokenComponents.ImpLvlRevData.ImpCounts defaultInstance) {
        super(defaultInstance);
    }
}
