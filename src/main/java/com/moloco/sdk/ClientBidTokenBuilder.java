/*
 * Puts together a client bid token from two byte payloads, the token and its signature. Each
 * setter calls copyOnWrite first, so a message already produced by build() is not altered. Neither
 * setter returns the builder.
 */
package com.moloco.sdk;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Builder for BidToken.ClientBidToken. Both setters take raw ByteString values.
 */
public final class ClientBidTokenBuilder extends GeneratedMessageLite.Builder<BidToken.ClientBidToken, ClientBidTokenBuilder> implements MessageLiteOrBuilder {
    public ClientBidTokenBuilder(BidToken.ClientBidToken generatedMessageLite) {
        super(generatedMessageLite);
    }

    public final void setBidToken(ByteString byteString) {
        copyOnWrite();
        BidToken.ClientBidToken.setBidToken((BidToken.ClientBidToken) this.instance, byteString);
    }

    /**
     * Sets the signature separately from setBidToken; nothing in this builder checks the signature
     * against the token bytes.
     */
    public final void setSignature(ByteString byteString) {
        copyOnWrite();
        BidToken.ClientBidToken.setSignature((BidToken.ClientBidToken) this.instance, byteString);
    }
}
