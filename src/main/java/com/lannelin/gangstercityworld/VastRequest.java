package com.lannelin.gangstercityworld;

/**
 * Limits of the VAST requests: how many loaded ads the cache keeps.
 */
public final class VastRequest {
    public static volatile int cacheLimit = 5;

    /** The VAST ad the request loaded. */
    public io.bidmachine.iab.vast.processor.VastAd vastAd;

    private VastRequest() {
    }
}
