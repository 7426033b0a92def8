package com.lannelin.gangstercityworld;

import com.google.common.base.Preconditions;

import org.json.JSONObject;

/**
 * Reads what the Ignite service reports about itself, and hands out the named loggers of the HTTP
 * client's plugins. As an instance it is the base of a client stream: the calls that go straight to
 * the stream's outbound framer.
 */
public abstract class FlowHelper {
    /** One logger per name; each stands in until a logging backend takes over. */
    private static final FullScreenAdListener2 loggers = new FullScreenAdListener2();

    protected FlowHelper() {
    }

    /** The framer the stream's outbound messages go through. */
    public abstract ByteSink2 framer();

    /** Sends the request headers (with the whole request message for a GET, else null) to the transport. */
    public abstract void writeHeaders(Metadata2 headers, byte[] requestPayload);

    /** Hands a framed buffer (null for none) to the transport. */
    public abstract void writeFrame(WritableBuffer frame, boolean endOfStream, boolean flush, int numMessages);

    /** Frames message unless the framer is closed; the message stream is closed either way. */
    public final void writeMessage(MessageInputStream message) {
        Preconditions.checkNotNull(message, "message");
        try {
            if (!framer().isClosed()) {
                framer().setListener(message);
            }
        } finally {
            PickUtils.closeQuietly(message);
        }
    }

    public final void flush() {
        if (!framer().isClosed()) {
            framer().flush();
        }
    }

    /** Sends what the framer holds back, as flush does. */
    public final void flushDeferred() {
        flush();
    }

    public final void setMessageCompression(boolean enable) {
        framer().setCompressed(enable);
    }

    public final void setCompressor(ActionPayloadA compressor) {
        framer().setOptions(Preconditions.checkNotNull(compressor, "compressor"));
    }

    public final void setMaxOutboundMessageSize(int maxSize) {
        framer().writeInt(maxSize);
    }

    public static Logger2 createLogger(String name) {
        return loggers.loadResource(name);
    }

    /**
     * The service version from its version report: a resolved version carrying the "version"
     * text, empty when the report has none.
     */
    public static LinkKind parseVersion(JSONObject report) {
        return new LinkKind(true, report.optString("version", ""));
    }
}
