/*
 * Fills in a MemoryInfo message with a low-memory flag and total and available byte counts as
 * longs. Each setter calls copyOnWrite first, so a message already built stays unchanged, then
 * forwards the cast instance to MemoryInfo's static setter.
 */
package com.moloco.sdk;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class MemoryInfoBuilder extends GeneratedMessageLite.Builder<BidToken.ClientBidTokenComponents.MemoryInfo, MemoryInfoBuilder> implements MessageLiteOrBuilder {
    public MemoryInfoBuilder(BidToken.ClientBidTokenComponents.MemoryInfo generatedMessageLite) {
        super(generatedMessageLite);
    }

    public final void setLowMemory(boolean z) {
        copyOnWrite();
        BidToken.ClientBidTokenComponents.MemoryInfo.setLowMemory((BidToken.ClientBidTokenComponents.MemoryInfo) this.instance, z);
    }

    public final void setTotalMemory(long j) {
        copyOnWrite();
        BidToken.ClientBidTokenComponents.MemoryInfo.setTotalMemory((BidToken.ClientBidTokenComponents.MemoryInfo) this.instance, j);
    }

    /**
     * Available and total memory are set separately, and nothing here requires available to be at
     * most total.
     */
    public final void setAvailableMemory(long j) {
        copyOnWrite();
        BidToken.ClientBidTokenComponents.MemoryInfo.setAvailableMemory((BidToken.ClientBidTokenComponents.MemoryInfo) this.instance, j);
    }
}
