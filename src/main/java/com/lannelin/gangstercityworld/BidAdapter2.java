/*
 * Loads one ad through an MRAID view. loadAd validates the config and sets the listener's
 * visibility source. It may run the creative markup through an AdDataProvider, then posts a
 * MediaLoadTask to the main thread. onStart either hands the pending data provider to a
 * main-thread task or releases adInstance. onDestroy and applyConfiguration each use an atomic
 * flag, so their work runs at most once.
 */
package com.lannelin.gangstercityworld;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import io.bidmachine.ContextProvider;
import io.bidmachine.NetworkAdUnit;
import io.bidmachine.RendererConfiguration;

import java.util.concurrent.atomic.AtomicBoolean;

public final class BidAdapter2 extends AbstractBase3 {
    public MraidView adInstance;
    /**
     * Flips from false to true in applyConfiguration, so the call to adInstance there happens at
     * most once per adapter.
     */
    public final AtomicBoolean destroyed = new AtomicBoolean(false);
    /**
     * Set in loadAd only when OM SDK is enabled, and cleared again in onStart.
     */
    public AdDataProvider dataProcessor = null;

    @Override
    public final void loadAd(ContextProvider contextProvider, AdListener2 adListener2, AdRequestConfig adRequestConfig, ApplovinMaxNetworkAdapter applovinMaxNetworkAdapter, NetworkAdUnit networkAdUnit) {
        TypedListener typedListener = (TypedListener) adListener2;
        MraidAdConfig mraidAdConfig = new MraidAdConfig(applovinMaxNetworkAdapter);
        // When validate returns false, loadAd does nothing further.
        if (mraidAdConfig.validate(typedListener)) {
            // FullLoad maps to BidSource.BidMachine, and every other load mode maps to
            // BidSource.All.
            typedListener.setVisibilitySource(mraidAdConfig.cacheControl == LoadMode3.FullLoad ? BidSource.BidMachine : BidSource.All);
            Context appContext = contextProvider.getApplicationContext();
            String str = mraidAdConfig.creativeAdm;
            String str2 = str;
            // With OM SDK enabled the creative markup is prepared by a new data provider
            if (mraidAdConfig.omsdkEnabled) {
                AdDataProvider adDataProvider = new AdDataProvider(true);
                this.dataProcessor = adDataProvider;
                str2 = adDataProvider.prepareCreative(str);
            }
            // This is the raw creativeAdm unless the OM SDK branch replaced it with the prepared
            // markup.
            String mediaLiveness = str2;
            ConnectivityUtils.runOnMainThread(new MediaLoadTask(this, mraidAdConfig, typedListener, appContext, mediaLiveness));
        }
    }

    @Override
    public final void onStart() {
        AdDataProvider adDataProvider = this.dataProcessor;
        if (adDataProvider != null) {
            TaskRunnable5 taskRunnable5 = new TaskRunnable5(this, 22);
            Looper myLooper = Looper.myLooper();
            // Looper.myLooper() returns null on a thread without a looper, so the handler falls
            // back to the main looper.
            if (myLooper == null) {
                myLooper = Looper.getMainLooper();
            }
            Handler handler = new Handler(myLooper);
            ConnectivityUtils.runOnMainThread(new TaskRunnable2(adDataProvider, 6, taskRunnable5, handler));
            // Clearing the provider and returning means adInstance is not released in this call. A
            // later onStart call, with dataProcessor now null, reaches that branch.
            this.dataProcessor = null;
            return;
        }
        MraidView mraidView = this.adInstance;
        if (mraidView != null) {
            mraidView.releaseResources();
            this.adInstance = null;
        }
    }

    @Override
    public final void onDestroy() {
        AdSessionTracker adSessionTracker = this.dataProcessor;
        // compareAndSet on shownFlag lets only the first call for a given tracker post the task,
        // however often onDestroy runs.
        if (adSessionTracker != null && adSessionTracker.shownFlag.compareAndSet(false, true)) {
            ConnectivityUtils.runOnMainThread(new AdSessionTrackerTask(adSessionTracker, 2));
        }
    }

    @Override
    public final void applyConfiguration(RendererConfiguration rendererConfiguration) {
        if (this.destroyed.compareAndSet(false, true)) {
            MraidView mraidView = this.adInstance;
            if (mraidView != null) {
                mraidView.onActivityResumed(null);
            }
        }
    }
}
