package com.lannelin.gangstercityworld;

/**
 * A client stream that does nothing: the base of streams that only report a fixed outcome
 * (ErrorEventResult) and override what they need.
 */
public abstract class NoopClientStream implements ClientStream {
    /** The placeholder a cancelled DelayedStream keeps in place of a real stream. */
    public static final NoopClientStream INSTANCE = new NoopClientStream() {
    };

    @Override
    public void writeMessage(MessageInputStream message) {
    }

    @Override
    public void flush() {
    }

    @Override
    public IdentityMapWrapper getAttributes() {
        return IdentityMapWrapper.EMPTY;
    }

    @Override
    public boolean isReady() {
        return false;
    }

    @Override
    public void request(int numMessages) {
    }

    @Override
    public void appendTimeoutInsight(CancelReason insight) {
        insight.entries.add("noop");
    }

    @Override
    public void cancel(Status2 reason) {
    }

    @Override
    public void setDecompressorRegistry(ActionPayloadC decompressorRegistry) {
    }

    @Override
    public void setMaxInboundMessageSize(int maxSize) {
    }

    @Override
    public void setMaxOutboundMessageSize(int maxSize) {
    }

    @Override
    public void setCompressor(ActionPayloadA compressor) {
    }

    @Override
    public void setMessageCompression(boolean enable) {
    }

    @Override
    public void halfClose() {
    }

    @Override
    public void flushDeferred() {
    }

    @Override
    public void setDecoder(ActionPayloadB deadline) {
    }

    @Override
    public void start(StreamListener listener) {
    }
}
