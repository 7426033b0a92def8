/*
 * Passes onHeaders, onError and onComplete unchanged to the delegate of the ActionDispatchListener
 * this object is cast to. Every concrete subclass therefore has to be an ActionDispatchListener.
 */
package com.lannelin.gangstercityworld;

import com.google.common.base.MoreObjects;

public abstract class DelegatingForwarder implements StreamListener {
    @Override // com.lannelin.gangstercityworld.StreamListener
    public final void onHeaders(Metadata2 status) {
        ((ActionDispatchListener) this).delegate.onHeaders(status);
    }

    @Override // com.lannelin.gangstercityworld.StreamListener
    public final void onError(StreamDataReader status) {
        ((ActionDispatchListener) this).delegate.onError(status);
    }

    @Override // com.lannelin.gangstercityworld.StreamListener
    public final void onComplete() {
        ((ActionDispatchListener) this).delegate.onComplete();
    }

    @Override
    public final String toString() {
        // Reports only the delegate.
        return MoreObjects.toStringHelper(this).add("delegate", ((ActionDispatchListener) this).delegate).toString();
    }
}
