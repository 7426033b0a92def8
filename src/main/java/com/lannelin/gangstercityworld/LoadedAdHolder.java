package com.lannelin.gangstercityworld;

/**
 * The network ad a bid response has loaded, once it has one.
 */
public final class LoadedAdHolder {
    public final Object ad;
    /** What the response says about the loaded ad; null until known. */
    public volatile Params params;

    /** The mediation details of a loaded ad: the impression model its adaptive resources use. */
    public static final class Params {
        public Object impressionModel;
    }

    public LoadedAdHolder(Object ad) {
        this.ad = ad;
    }

    /** Called when the response is destroyed; the network ads here are stand-ins with nothing to free. */
    public void onDestroy() {
    }

    /** The ad was clicked: an ad object hears of it. */
    public void onClicked() {
        if (ad instanceof io.bidmachine.AdObjectImpl) {
            ((io.bidmachine.AdObjectImpl) ad).onClicked();
        }
    }

    /**
     * The other steps of the shown ad's life (shown, closed after finishing or not, expired,
     * finished, failed to show, counted): the network ads here keep no state of their own for them.
     */
    public void onShown() {
    }

    public void onClosed(boolean finished) {
    }

    public void onExpired() {
    }

    public void onFinished() {
    }

    public void onShowFailed() {
    }

    public void onImpression() {
    }
}
