/*
 * Runnable that, when run, turns the stored throwable into an error init result and delivers it to
 * the listener's onInitialized. The result is built at run time, on whichever thread runs the
 * task.
 */
package com.lannelin.gangstercityworld;

import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.internal.dynamicloading.DynamicLoaderFactory;

public final class InitFailureNotifier implements Runnable {
    public final AudienceNetworkAds.InitListener errorListener;
    public final Throwable error;

    public InitFailureNotifier(AudienceNetworkAds.InitListener errorListener, Throwable error) {
        this.errorListener = errorListener;
        this.error = error;
    }

    @Override
    public final void run() {
        final AudienceNetworkAds.InitResult errorInitResult = DynamicLoaderFactory.createErrorInitResult(error);
        this.errorListener.onInitialized(errorInitResult);
    }
}
