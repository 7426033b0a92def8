/*
 * Passes each call operation it overrides straight to the object returned by delegate(), with
 * arguments and results unchanged. A subclass therefore only supplies the delegate and overrides
 * the methods whose behaviour it changes.
 */
package com.lannelin.gangstercityworld;

public abstract class ForwardingCall extends DelegatingCallBase {
    @Override
    public void cancel(String str, Throwable th) {
        delegate().cancel(str, th);
    }

    @Override
    public IdentityMapWrapper getAttributes() {
        return delegate().getAttributes();
    }

    @Override
    public boolean isReady() {
        return delegate().isReady();
    }

    @Override
    public void request(int i) {
        delegate().request(i);
    }

    @Override
    public void sendMessage(Object obj) {
        delegate().sendMessage(obj);
    }

    @Override
    public void setMessageCompression(boolean z) {
        delegate().setMessageCompression(z);
    }

    @Override
    public void start(SocketListener socketListener, Metadata2 metadata) {
        delegate().start(socketListener, metadata);
    }
}
