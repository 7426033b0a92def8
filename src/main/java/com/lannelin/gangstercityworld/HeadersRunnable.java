package com.lannelin.gangstercityworld;

import java.io.InputStream;

/**
 * Hands the call's observer what the stream received, in the call's context: the headers, or the
 * messages a reader holds. Nothing more reaches the observer once the call has a failure status; a
 * failing observer cancels the stream with CANCELLED and that cause.
 */
public final class HeadersRunnable extends BackgroundTask {
    public final ClientCallListener listener;
    public final Metadata2 headers;
    public final StreamDataReader messages;

    public HeadersRunnable(ClientCallListener listener, Metadata2 headers) {
        super(listener.call.context, 1);
        this.listener = listener;
        this.headers = headers;
        this.messages = null;
    }

    public HeadersRunnable(ClientCallListener listener, StreamDataReader messages) {
        super(listener.call.context, 1);
        this.listener = listener;
        this.headers = null;
        this.messages = messages;
    }

    @Override
    public void performSafe() {
        ClientCallListener listener = this.listener;
        if (listener.lastStatus != null) {
            if (this.messages != null) {
                PickUtils.closeQuietly(this.messages.takeStream());
            }
            return;
        }
        try {
            if (this.messages == null) {
                listener.observer.onHeaders(this.headers);
                return;
            }
            InputStream message;
            while ((message = this.messages.takeStream()) != null) {
                listener.observer.onMessage(message);
            }
        } catch (Throwable t) {
            Status2 status = Status2.CANCELLED.withCause(t)
                    .withDescription(this.messages == null ? "Failed to read headers" : "Failed to read message.");
            listener.lastStatus = status;
            listener.call.stream.cancel(status);
        }
    }
}
