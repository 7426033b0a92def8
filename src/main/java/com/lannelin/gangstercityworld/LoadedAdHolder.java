package com.lannelin.gangstercityworld;

/**
 * The network ad a bid response has loaded, once it has one.
 */
public final class LoadedAdHolder {
    public final Object ad;

    public LoadedAdHolder(Object ad) {
        this.ad = ad;
    }
}
