package com.lannelin.gangstercityworld;

import android.content.Context;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Shows full-screen ads of the bundled ad SDK. The SDK's rendering is not part of this build: a
 * show ends at once with nothing shown.
 */
public final class AdPresenter {
    /** The placeholder role: what a background shows first (an asset image, a colour or an image). */
    public final Object content;

    private AdPresenter() {
        this.content = null;
    }

    public AdPresenter(Object content) {
        this.content = content;
    }

    /** The model-cache role (CachingUrlLoader's): the cache of URLs already seen; null for none. */
    public LruCache2 lruCache;

    /** Which role an (owner, kind) instance plays; -1 for the other constructors. */
    public int kind = -1;

    /**
     * Kind 0 is the load callback a GAM ad's load reports to: owner is the CountDownLatch the
     * loading thread waits on, released when the load ends either way.
     */
    public AdPresenter(Object owner, int kind) {
        this.content = owner;
        this.kind = kind;
    }

    /** The ad loaded: releases the waiting loader (kind 0). */
    public void onAdLoaded() {
        if (kind == 0) {
            ((java.util.concurrent.CountDownLatch) content).countDown();
        }
    }

    /** The ad failed to load: releases the waiting loader (kind 0). */
    public void onAdFailedToLoad() {
        if (kind == 0) {
            ((java.util.concurrent.CountDownLatch) content).countDown();
        }
    }

    /**
     * Kind 25 is a client stream's sink (owner is the stream): sends the stream's request headers,
     * with the whole request message for a GET, else null.
     */
    public void writeHeaders(Metadata2 headers, byte[] requestPayload) {
        ((FlowHelper) content).writeHeaders(headers, requestPayload);
    }

    /** Kind 24 gives a TLS channel builder's default port: its channels speak TLS only, so 443. */
    public int getDefaultPort() {
        return 443;
    }

    /** Drops the presented ad: nothing is shown, so there is nothing to free. */
    public void destroy() {
    }

    /** Shows the ad of the given context over context; done at once. */
    public static Object showAd(Lazy<?> adContext, Context context, Continuation<?> continuation) {
        return Unit.INSTANCE;
    }
}
