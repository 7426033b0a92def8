package com.appodeal.ads;

/**
 * Holds one AdController2, fixed at construction.
 */
public final class AdWrapper {
    public final AdController2 wrapped;

    public AdWrapper(AdController2 adController) {
        this.wrapped = adController;
    }
}
