package com.appodeal.ads;

/**
 * Holds one o000OOo, fixed at construction.
 */
public final class AdWrapper {
    public final o000OOo wrapped;

    public AdWrapper(o000OOo adController) {
        this.wrapped = adController;
    }
}
