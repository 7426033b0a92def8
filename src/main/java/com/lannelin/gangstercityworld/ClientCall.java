package com.lannelin.gangstercityworld;

/**
 * One call on a channel: it is started with a listener and headers, asks for messages, sends its
 * own, and ends by a half-close or a cancel. A subclass overrides what it does; the base does
 * nothing, is never ready for more messages and has no attributes.
 */
public abstract class ClientCall {
    public void start(SocketListener listener, Metadata2 headers) {
    }

    public void request(int numMessages) {
    }

    public void cancel(String message, Throwable cause) {
    }

    public void halfClose() {
    }

    public void sendMessage(Object message) {
    }

    public boolean isReady() {
        return false;
    }

    public void setMessageCompression(boolean enabled) {
    }

    public IdentityMapWrapper getAttributes() {
        return IdentityMapWrapper.EMPTY;
    }
}
