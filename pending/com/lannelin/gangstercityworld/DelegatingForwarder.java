package com.lannelin.gangstercityworld;

import com.google.common.base.MoreObjects;

/**
 * Forwards each callback unchanged to the delegate. Every method casts this to
 * ActionDispatchListener, so a subclass of any other type throws ClassCastException.
 */
public abstract class DelegatingForwarder implements DelegateListener {
    @Override // com.lannelin.gangstercityworld.DelegateListener
    public final void onRequest(Metadata2 status) {
        ((ActionDispatchListener) this).delegate.onRequest(status);
    }

    @Override // com.lannelin.gangstercityworld.DelegateListener
    public final void onError(StreamDataReader status) {
        ((ActionDispatchListener) this).delegate.onError(status);
    }

    @Override // com.lannelin.gangstercityworld.DelegateListener
    public final void onComplete() {
        ((ActionDispatchListener) this).delegate.onComplete();
    }

    @Override
    public final String toString() {
        return MoreObjects.toStringHelper(this).add("delegate", ((ActionDispatchListener) this).delegate).toString();
    }
}
