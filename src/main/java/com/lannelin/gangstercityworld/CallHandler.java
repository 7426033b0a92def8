/*
 * ClientCall whose behaviour is chosen per method by a kind code that is set once and never
 * changes. For kinds 0 and 1, every operation goes to an empty private helper and isReady always
 * answers false. For any other kind, start closes the listener at once and isReady defers to the
 * inherited answer. Cancel, halfClose, request and sendMessage do nothing for every kind, so their
 * arguments are dropped.
 */
package com.lannelin.gangstercityworld;

// A call that does nothing; kinds other than 0 and 1 close the listener as soon as they start.
public final class CallHandler extends ClientCall {
    /**
     * Selector for the switches below: 0 and 1 pick their own helpers, and every other value,
     * negatives included, takes the default branches.
     */
    public final int kind;

    public CallHandler(int i) {
        this.kind = i;
    }

    private final void inertRequest(int i) {
    }

    private final void inertCancel(String str, Throwable th) {
    }

    private final void silentCancel(String str, Throwable th) {
    }

    private final void failingCancel(String str, Throwable th) {
    }

    private final void inertHalfClose() {
    }

    private final void silentHalfClose() {
    }

    private final void failingHalfClose() {
    }

    private final void silentRequest(int i) {
    }

    private final void failingRequest(int i) {
    }

    private final void inertSendMessage(Object obj) {
    }

    private final void silentSendMessage(Object obj) {
    }

    private final void failingSendMessage(Object obj) {
    }

    private final void inertStart(SocketListener listener, Metadata2 headers) {
    }

    private final void silentStart(SocketListener listener, Metadata2 headers) {
    }

    @Override
    // com.lannelin.gangstercityworld.ClientCall
    public final void cancel(String str, Throwable th) {
        // All three branches reach empty helpers, so cancel has no effect for any kind and the
        // message and cause are ignored.
        switch (this.kind) {
            case 0:
                inertCancel(str, th);
                return;
            case 1:
                silentCancel(str, th);
                return;
            default:
                failingCancel(str, th);
                return;
        }
    }

    @Override
    // com.lannelin.gangstercityworld.ClientCall
    public final void halfClose() {
        switch (this.kind) {
            case 0:
                inertHalfClose();
                return;
            case 1:
                silentHalfClose();
                return;
            default:
                failingHalfClose();
                return;
        }
    }

    @Override
    // com.lannelin.gangstercityworld.ClientCall
    public boolean isReady() {
        // Kinds 0 and 1 always report not ready, so callers that wait for readiness never send.
        // Other kinds use ClientCall's own answer.
        switch (this.kind) {
            case 0:
            case 1:
                return false;
            default:
                return super.isReady();
        }
    }

    @Override
    // com.lannelin.gangstercityworld.ClientCall
    public final void request(int i) {
        switch (this.kind) {
            case 0:
                inertRequest(i);
                return;
            case 1:
                silentRequest(i);
                return;
            default:
                failingRequest(i);
                return;
        }
    }

    @Override
    // com.lannelin.gangstercityworld.ClientCall
    public final void sendMessage(Object obj) {
        // Whatever the kind, the message is discarded.
        switch (this.kind) {
            case 0:
                inertSendMessage(obj);
                return;
            case 1:
                silentSendMessage(obj);
                return;
            default:
                failingSendMessage(obj);
                return;
        }
    }

    @Override
    // com.lannelin.gangstercityworld.ClientCall
    public final void start(SocketListener listener, Metadata2 headers) {
        switch (this.kind) {
            case 0:
                inertStart(listener, headers);
                return;
            case 1:
                silentStart(listener, headers);
                return;
            default:
                // Closing with SHUTDOWN_STATUS and fresh empty trailers as soon as the call starts
                // ends the call before any message is exchanged. The headers passed in are not
                // used.
                listener.onClose(ManagedChannelImpl.SHUTDOWN_STATUS, new Metadata2());
                return;
        }
    }
}
