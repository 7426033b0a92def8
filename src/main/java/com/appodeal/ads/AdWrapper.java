package com.appodeal.ads;

/**
 * Holds one o000OOo, fixed at construction.
 */
public class AdWrapper {
    public final o000OOo wrapped;

    public AdWrapper(o000OOo adController) {
        this.wrapped = adController;
    }

    /** For subclasses handed the controller as a plain object (CustomAdWrapper). */
    public AdWrapper(Object adController) {
        this((o000OOo) adController);
    }
}
