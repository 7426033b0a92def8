package com.appodeal.ads.adapters.iab.mraid.unified;

import android.content.Context;

import com.appodeal.ads.o00O0OO0;
import com.appodeal.ads.ShowError;
import com.appodeal.ads.unified.UnifiedAdCallback;
import com.appodeal.ads.unified.UnifiedViewAdCallback;
import com.moloco.sdk.internal.publisher.o00000;
import com.lannelin.gangstercityworld.AdViewController;
import com.lannelin.gangstercityworld.BannerEventCallback;
import com.lannelin.gangstercityworld.Callback8;
import com.lannelin.gangstercityworld.LifecycleListener2;
import com.lannelin.gangstercityworld.MraidView;
import com.lannelin.gangstercityworld.MraidViewListener;
import com.lannelin.gangstercityworld.NetworkError;
import com.lannelin.gangstercityworld.PrivacySheetParams;

/**
 * Turns BannerEventCallback events, and the inline MRAID view's MraidViewListener events, into
 * calls on the unified view callback. onError(String), onDismissed and onLoaded() ignore their
 * events.
 */
public abstract class MraidAdAdapter extends MraidBaseAd implements BannerEventCallback, MraidViewListener {

    @Override
    public final void onError(String str) {
    }

    @Override
    public final void onDismissed() {
    }

    @Override
    public final void onAdShown(NetworkError networkError) {
        // callback must be a UnifiedViewAdCallback, or this cast throws ClassCastException. Each
        // error handler logs the message and code before making its outcome call.
        UnifiedAdCallback unifiedAdCallback = (UnifiedViewAdCallback) callback;
        unifiedAdCallback.printError(networkError.message, networkError.code);
        ((UnifiedViewAdCallback) unifiedAdCallback).onAdExpired();
    }

    @Override
    public final void onAdHidden(NetworkError networkError) {
        // The same cast rule applies. The error is logged first, then turned into a load failure.
        UnifiedAdCallback unifiedAdCallback = (UnifiedViewAdCallback) callback;
        unifiedAdCallback.printError(networkError.message, networkError.code);
        ((UnifiedViewAdCallback) unifiedAdCallback).onAdLoadFailed(com.lannelin.gangstercityworld.NetworkError.toLoadingError(networkError));
    }

    @Override
    public final void onLoaded() {
    }

    /** The ad view asked to open its click-through: the click is reported to the ad's callback. */
    @Override
    public final void onRequested(AdViewController adViewController) {
        callback.onAdClicked();
    }

    public MraidAdAdapter(UnifiedAdCallback unifiedAdCallback, MraidAdParams mraidAdParams) {
        super(unifiedAdCallback, mraidAdParams);
    }

    @Override
    public final void onRequestFailed(
            AdViewController adViewController,
            String str,
            LifecycleListener2 lifecycleListener2
    ) {
        openUrl(adViewController.getContext(), str, lifecycleListener2);
    }

    /**
     * Clicks go through this ad's own click handler, with its click id and click timeout, as the
     * fullscreen listener's onOpenBrowser. The bridge reports back to this adapter and to
     * lifecycleListener2.
     */
    public final void openUrl(Context context, String url, LifecycleListener2 lifecycleListener2) {
        o00O0OO0 listener = new o00O0OO0(1, this, false, lifecycleListener2);
        clickHandler.OooO00o(context, url, adParams.clickId, adParams.clickTimeout, listener);
    }

    /** The loaded view goes to the ad's callback (the banner with its height, the MREC without). */
    public abstract void OooOo0(MraidView view);

    /** Whether the loaded view was handed on already. */
    private boolean loadedReported;

    // The MraidViewListener role: what the inline MRAID view reports. The view is loaded at
    // MraidView's one-time notice onClosed(view), or once rendered; it is handed on once.
    @Override
    public final void onLoaded(MraidView view, PrivacySheetParams privacySheetParams) {
        reportLoaded(view);
    }

    private void reportLoaded(MraidView view) {
        if (!loadedReported) {
            loadedReported = true;
            OooOo0(view);
        }
    }

    @Override
    public final void onConsoleMessage(String message) {
    }

    /** A failure after the load: the ad expired. */
    @Override
    public final void onError(NetworkError networkError) {
        onAdShown(networkError);
    }

    @Override
    public final void onFailedToShow(NetworkError networkError) {
        onAdClicked(networkError);
    }

    @Override
    public final void onFailedToLoad(NetworkError networkError) {
        onAdHidden(networkError);
    }

    @Override
    public final void onNavigate(MraidView view, String url, Callback8 consumer) {
        openUrl(view.getContext(), url, new ClickDoneListener(consumer));
    }

    @Override
    public final void onClosed(MraidView view) {
        reportLoaded(view);
    }

    @Override
    public final void onPlayVideo(MraidView view, String url, Callback8 consumer) {
        openUrl(view.getContext(), url, new ClickDoneListener(consumer));
    }

    @Override
    public final void onExpandUrl(MraidView view, String url, Callback8 consumer) {
        openUrl(view.getContext(), url, new ClickDoneListener(consumer));
    }

    @Override
    public final void onClose() {
    }

    @Override
    public final void onShown() {
    }

    /** Tells the view, once, that its link was handled. */
    static final class ClickDoneListener implements LifecycleListener2 {
        private final Callback8 consumer;
        private boolean done;

        ClickDoneListener(Callback8 consumer) {
            this.consumer = consumer;
        }

        @Override
        public void onStart() {
            finish();
        }

        @Override
        public void onStop() {
            finish();
        }

        private void finish() {
            if (!done && consumer != null) {
                done = true;
                consumer.onComplete();
            }
        }
    }

    @Override
    public final void onAdClicked(NetworkError networkError) {
        UnifiedAdCallback unifiedAdCallback = (UnifiedViewAdCallback) callback;
        unifiedAdCallback.printError(networkError.message, networkError.code);
        ((UnifiedViewAdCallback) unifiedAdCallback).onAdShowFailed(
                new ShowError.NetworkShowError.ErrorOnCallback(
                        networkError.message,
                        networkError.code
                )
        );
    }
}
