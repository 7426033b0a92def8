package com.lannelin.gangstercityworld;

/**
 * Limits of the VAST requests: how many loaded ads the cache keeps.
 */
public final class VastRequest {
    public static volatile int cacheLimit = 5;

    /** The VAST ad the request loaded. */
    public io.bidmachine.iab.vast.processor.VastAd vastAd;

    /** What the showing view waits on while the request's video loads (a ShaderHolder); null when none. */
    public Object holder;

    private VastRequest() {
    }
}
