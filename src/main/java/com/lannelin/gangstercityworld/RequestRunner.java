/*
 * Tries the ad units of one request in order until one loads, running each load on the main thread
 * while the worker thread waits. A loaded ad (state 3) joins the loader's sorted loadedAds list.
 * Any other outcome destroys the ad, removes it from the loader and, after a pause, moves on to
 * the next unit.
 */
package com.lannelin.gangstercityworld;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.UUID;
import java.util.concurrent.CountDownLatch;

public final class RequestRunner implements Runnable {
    public final AdRequestParams request;
    public final String requestId = UUID.randomUUID().toString();
    /**
     * Pause in milliseconds between a failed unit and the next one.
     */
    public final int delayMs = 500;
    public final GamAdLoader host;

    public RequestRunner(GamAdLoader adLoaderParams, AdRequestParams adRequestParams) {
        this.host = adLoaderParams;
        this.request = adRequestParams;
    }

    public final boolean processRequest(AbstractAd bannerAdBase) {
        boolean destroyFlag = true;
        // The latch is handed only to the AdPresenter in the main-thread task, and await blocks
        // this thread until something counts it down.
        CountDownLatch latch = new CountDownLatch(1);
        try {
            Context context = this.host.context;
            AdPresenter adLoadCallback = new AdPresenter(latch, 0);
            LogFacade.log(bannerAdBase.tag, new AdLogMessage(bannerAdBase, 4));
            Context applicationContext = context.getApplicationContext();
            ConnectivityUtils.runOnMainThread(new AdTaskRunnable3(bannerAdBase, 8, applicationContext, adLoadCallback));
            latch.await();
        } catch (Throwable e) {
            // On interruption the flag is restored so callers can still see it, and the state
            // check below then uses whatever state the ad reached.
            latch.countDown();
            if (e instanceof InterruptedException) {
                Thread.currentThread().interrupt();
            }
        }
        if (bannerAdBase.state == 3) {
            GamAdLoader adLoaderParams = this.host;
            // The lock keeps the list free of duplicates and re-sorts it with FormatComparator(29)
            // after each insert.
            synchronized (adLoaderParams.listLock) {
                if (!adLoaderParams.loadedAds.contains(bannerAdBase)) {
                    adLoaderParams.loadedAds.add(bannerAdBase);
                    Collections.sort(adLoaderParams.loadedAds, new FormatComparator(29));
                }
            }
            return true;
        }
        GamAdLoader adLoaderParams2 = this.host;
        adLoaderParams2.getClass();
        try {
            int state = bannerAdBase.state;
            // destroy gets false when state is 0 or decrementNonZero(state) is below 4, and true
            // otherwise. Any exception from destroy is ignored so that removeAd still runs.
            bannerAdBase.destroy(state == 0 || ComposeUtilsKt.decrementNonZero(state) < 4 ? false : destroyFlag);
        } catch (Throwable e) {
        }
        adLoaderParams2.removeAd(bannerAdBase);
        return false;
    }

    @Override // java.lang.Runnable
    public final void run() {
        try {
            AdRequestParams adRequestParams = this.request;
            // Copying lets the loop walk a snapshot of the request's items.
            ArrayList<AdUnitPriceScore> adUnits = new ArrayList<AdUnitPriceScore>(adRequestParams.items);
            for (AdUnitPriceScore adUnitParams2 : adUnits) {
                GamAdLoader adLoaderParams = this.host;
                AbstractAd bannerAd = adLoaderParams.loaderConfig.createAd(adLoaderParams, adRequestParams.format, adUnitParams2);
                if (bannerAd != null) {
                    if (processRequest(bannerAd)) {
                        return;
                    } else {
                        // A null ad skips to the next unit without this pause, and an interrupt
                        // during the sleep lands in the catch and ends the run.
                        Thread.sleep(this.delayMs);
                    }
                }
            }
        } catch (Throwable e) {
        }
    }
}
