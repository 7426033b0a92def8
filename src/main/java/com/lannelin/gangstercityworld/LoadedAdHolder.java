package com.lannelin.gangstercityworld;

/**
 * The network ad a bid response has loaded, once it has one.
 */
public final class LoadedAdHolder {
    public final Object ad;

    public LoadedAdHolder(Object ad) {
        this.ad = ad;
    }

    /** Called when the response is destroyed; the network ads here are stand-ins with nothing to free. */
    public void onDestroy() {
    }
}
