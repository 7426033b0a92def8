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
}
