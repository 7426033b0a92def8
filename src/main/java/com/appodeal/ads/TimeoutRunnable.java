/*
 * Reports a timeout for one ad request when run. It passes the stored request and unit loader to
 * the loader's dispatcher as a load error with LoadingError.TimeoutError. Nothing is checked
 * first, so each run reports the error again.
 */
package com.appodeal.ads;

import com.appodeal.ads.networking.LoadingError;

public final class TimeoutRunnable implements Runnable {

    public final o000OOo loader;

    public final BaseAdController request;

    public final AdUnitLoader callback;

    public TimeoutRunnable(o000OOo loader, BaseAdController request, AdUnitLoader callback) {
        this.loader = loader;
        this.request = request;
        this.callback = callback;
    }

    @Override
    public final void run() {
        this.loader.dispatcher.onLoadError(this.request, this.callback, LoadingError.TimeoutError);
    }
}
