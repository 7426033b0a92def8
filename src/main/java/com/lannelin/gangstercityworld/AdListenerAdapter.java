/*
 * Holds one AdListener2 and passes click, show-failure and shown notifications straight to it; the
 * methods are final, so subclasses cannot change this forwarding.
 */
package com.lannelin.gangstercityworld;

public abstract class AdListenerAdapter implements ResultMarker {

    public final AdListener2 listener;

    public AdListenerAdapter(AdListener2 listener) {
        this.listener = listener;
    }

    public final void notifyClicked() {
        listener.onAdClicked();
    }

    public final void notifyShowFailed(AdError2 adError) {
        listener.onAdShowFailed(adError);
    }

    public final void notifyShown() {
        listener.onAdShown();
    }

}
