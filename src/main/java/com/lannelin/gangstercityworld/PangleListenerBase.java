package com.lannelin.gangstercityworld;

/**
 * Base of the Pangle show listeners: a shown or clicked ad is reported to the ad's listener;
 * subclasses handle the dismissal.
 */
public abstract class PangleListenerBase {
    public final AdListener2 callback;

    public PangleListenerBase(AdListener2 callback) {
        this.callback = callback;
    }

    public void onAdShowed() {
        callback.onAdShown();
    }

    public void onAdClicked() {
        callback.onAdClicked();
    }
}
