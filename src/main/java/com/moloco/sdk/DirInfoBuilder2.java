/*
 * Builds a BidToken DirInfo message whose one setter here writes a long value through the
 * message's static setter after copyOnWrite.
 */
package com.moloco.sdk;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class DirInfoBuilder2 extends GeneratedMessageLite.Builder<BidToken.ClientBidTokenComponents.DirInfo, DirInfoBuilder2> implements MessageLiteOrBuilder {
    public DirInfoBuilder2(BidToken.ClientBidTokenComponents.DirInfo generatedMessageLite) {
        super(generatedMessageLite);
    }

    /**
     * The long is passed unchanged; no range check happens here.
     */
    public final void setDirValue(long j) {
        copyOnWrite();
        BidToken.ClientBidTokenComponents.DirInfo.setDirValue((BidToken.ClientBidTokenComponents.DirInfo) this.instance, j);
    }
}
