/*
 * Builder for the SDK info part of a bid token's client components; its one setter calls
 * copyOnWrite, then stores the test-mode flag through a static SdkInfo method.
 */
package com.moloco.sdk;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SdkInfoBuilder extends GeneratedMessageLite.Builder<BidToken.ClientBidTokenComponents.SdkInfo, SdkInfoBuilder> implements MessageLiteOrBuilder {
    public final void setTestMode(boolean value) {
        copyOnWrite();
        BidToken.ClientBidTokenComponents.SdkInfo.setTestMode(
                (BidToken.ClientBidTokenComponents.SdkInfo) instance, value);
    }

    public SdkInfoBuilder(BidToken.ClientBidTokenComponents.SdkInfo defaultInstance) {
        super(defaultInstance);
    }
}
