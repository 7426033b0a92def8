// Stand-in for the Appodeal SDK's blocking task: only the members this project calls.
package com.appodeal.ads;

/** A task whose result is stored on it; the latch releases those waiting for it. */
public class o00O0OO0 implements com.amazon.device.ads.DTBAdCallback,
        com.appodeal.ads.adapters.iab.utils.TrackCallback {
    /** The result. */
    public Object OooOOo;
    /** The CountDownLatch released once the result is stored. */
    public Object OooOOoo;

    public o00O0OO0() {
    }

    public o00O0OO0(Object first, Object second) {
        this.OooOOo = first;
        this.OooOOoo = second;
    }

    /**
     * The Moloco crash-handler role (CrashHandlerConfig's crashHandler): OooOOo the crash filters,
     * OooOOoo the metrics recorder that records detected SDK crashes; the error reporting
     * component is not kept.
     */
    public o00O0OO0(java.util.List<?> crashFilters, Object errorReportingComponent, Object metricsRecorder) {
        this.OooOOo = crashFilters;
        this.OooOOoo = metricsRecorder;
    }

    /** The Moloco ACM click de-duplicator role: keeps the metrics recorder the click counts go to. */
    public o00O0OO0(Object metricsRecorder) {
        this.OooOOo = metricsRecorder;
    }

    /** The Amazon bid role: the continuation that waits for the bid, resumed with a tagged pair. */
    public o00O0OO0(int kind, Object continuation, Object size) {
        this.OooOOo = continuation;
        this.OooOOoo = size;
    }

    /**
     * The Moloco show-listener wrapper role: OooOOoo is the publisher's listener (an AdShowListener
     * or null); the lifecycle, event-builder, callback and metrics arguments are kept in OooOOo as
     * an array. Hidden, click and show-error events are passed on to the publisher's listener.
     */
    public o00O0OO0(Object listener, Object appLifecycleService, Object userEventBuilderService,
            Object firstCallback, Object secondCallback, com.moloco.sdk.publisher.AdFormatType adFormatType,
            Object metricsRecorder) {
        this.OooOOoo = listener;
        this.OooOOo = new Object[] {appLifecycleService, userEventBuilderService, firstCallback, secondCallback,
                adFormatType, metricsRecorder};
    }

    /**
     * The IAB click role (kind 1): OooOOo the ad that was clicked, OooOOoo the view's callback
     * (a LifecycleListener2), told once the click's link is handled, whatever the outcome.
     */
    public o00O0OO0(int kind, Object clickedAd, boolean tracked, Object clickCallback) {
        this.OooOOo = clickedAd;
        this.OooOOoo = clickCallback;
    }

    @Override
    public void onLoaded(com.appodeal.ads.adapters.iab.utils.ClickTrackHandler clickTrackHandler) {
        clickHandled();
    }

    @Override
    public void onError() {
        clickHandled();
    }

    @Override
    public void onCancelled() {
        clickHandled();
    }

    private void clickHandled() {
        if (OooOOoo instanceof com.lannelin.gangstercityworld.LifecycleListener2) {
            ((com.lannelin.gangstercityworld.LifecycleListener2) OooOOoo).onStop();
        }
    }

    /** Wrapper role: the ad is shown. */
    public void onAdShowSuccess(com.moloco.sdk.publisher.MolocoAd adInfo) {
        if (OooOOoo instanceof com.moloco.sdk.publisher.AdShowListener) {
            ((com.moloco.sdk.publisher.AdShowListener) OooOOoo).onAdShowSuccess(adInfo);
        }
    }

    /** Wrapper role: the ad was hidden. */
    public void onAdHidden(com.moloco.sdk.publisher.MolocoAd adInfo) {
        if (OooOOoo instanceof com.moloco.sdk.publisher.AdShowListener) {
            ((com.moloco.sdk.publisher.AdShowListener) OooOOoo).onAdHidden(adInfo);
        }
    }

    /** Wrapper role: the ad was clicked. */
    public void onAdClicked(com.moloco.sdk.publisher.MolocoAd adInfo) {
        if (OooOOoo instanceof com.moloco.sdk.publisher.AdShowListener) {
            ((com.moloco.sdk.publisher.AdShowListener) OooOOoo).onAdClicked(adInfo);
        }
    }

    /** Wrapper role: showing failed with the given internal error (MolocoInternalAdError). */
    public void OooO0OO(Object internalError) {
        if (OooOOoo instanceof com.moloco.sdk.publisher.AdShowListener
                && internalError instanceof com.moloco.sdk.internal.MolocoInternalAdError) {
            ((com.moloco.sdk.publisher.AdShowListener) OooOOoo).onAdShowFailed(
                    ((com.moloco.sdk.internal.MolocoInternalAdError) internalError).getMolocoAdError());
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onSuccess(com.amazon.device.ads.DTBAdResponse response) {
        ((kotlin.coroutines.Continuation<Object>) OooOOo).resumeWith(new kotlin.Pair<>("amazon_ad_response", response));
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onFailure(com.amazon.device.ads.AdError error) {
        ((kotlin.coroutines.Continuation<Object>) OooOOo).resumeWith(new kotlin.Pair<>("amazon_ad_error", error));
    }
}
