package com.lannelin.gangstercityworld;

/**
 * Holds the mediation params (mode 4: a key-value map) that a native ad's extra response data goes
 * into; DataForwarder puts the ad label and the privacy sheet there, where the native ad filler
 * reads them.
 */
public class AdExtrasOwner {
    public final ApplovinMaxNetworkAdapter extras;

    public AdExtrasOwner(ApplovinMaxNetworkAdapter extras) {
        this.extras = extras;
    }
}
