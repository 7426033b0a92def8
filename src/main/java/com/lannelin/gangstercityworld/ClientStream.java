package com.lannelin.gangstercityworld;

/**
 * The client side of one RPC's stream: messages go out through writeMessage, and what comes back
 * goes to the listener given to start.
 */
public interface ClientStream {
    void writeMessage(MessageInputStream message);

    void flush();

    IdentityMapWrapper getAttributes();

    boolean isReady();

    void request(int numMessages);

    void appendTimeoutInsight(CancelReason insight);

    void cancel(Status2 reason);

    void setDecompressorRegistry(ActionPayloadC decompressorRegistry);

    void setMaxInboundMessageSize(int maxSize);

    void setMaxOutboundMessageSize(int maxSize);

    void setCompressor(ActionPayloadA compressor);

    void setMessageCompression(boolean enable);

    void halfClose();

    void flushDeferred();

    /** Sets the deadline of the call. */
    void setDecoder(ActionPayloadB deadline);

    void start(StreamListener listener);
}
