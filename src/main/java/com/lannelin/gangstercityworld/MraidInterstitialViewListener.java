package com.lannelin.gangstercityworld;

/**
 * What an interstitial's MRAID view reports, handed on to the interstitial's listener: the view
 * is ready once loaded (MraidView's one-time notice onClosed(view), or onLoaded once rendered), a
 * link goes to onOpenBrowser (the view hears back when it was handled), onClose ends the show and
 * closes the host activity when the show asked for that.
 */
public final class MraidInterstitialViewListener implements MraidViewListener {
    public final MraidInterstitialController interstitial;

    public MraidInterstitialViewListener(MraidInterstitialController interstitial) {
        this.interstitial = interstitial;
    }

    /** The view rendered its content: the interstitial is ready (reported once). */
    @Override
    public void onLoaded(MraidView view, PrivacySheetParams privacySheetParams) {
        reportLoaded();
    }

    private void reportLoaded() {
        if (interstitial.isReady) {
            return;
        }
        interstitial.isReady = true;
        MraidInterstitialListener listener = interstitial.listener;
        if (listener != null) {
            listener.onLoaded(interstitial);
        }
    }

    @Override
    public void onConsoleMessage(String message) {
        MraidLogger.logDebug("MraidInterstitial", "console: %s", message);
    }

    @Override
    public void onError(NetworkError networkError) {
        onFailedToShow(networkError);
    }

    @Override
    public void onFailedToShow(NetworkError networkError) {
        interstitial.dispatchError(networkError);
    }

    @Override
    public void onFailedToLoad(NetworkError networkError) {
        interstitial.isReady = false;
        MraidInterstitialListener listener = interstitial.listener;
        if (listener != null) {
            listener.onLoadFailed(networkError);
        }
    }

    @Override
    public void onNavigate(MraidView view, String url, Callback8 consumer) {
        openBrowser(url, consumer);
    }

    /** MraidView's one-time loaded notice (notifyListenerOnce). */
    @Override
    public void onClosed(MraidView view) {
        reportLoaded();
    }

    @Override
    public void onPlayVideo(MraidView view, String url, Callback8 consumer) {
        openBrowser(url, consumer);
    }

    @Override
    public void onExpandUrl(MraidView view, String url, Callback8 consumer) {
        openBrowser(url, consumer);
    }

    @Override
    public void onClose() {
        if (interstitial.isClosed) {
            return;
        }
        interstitial.isClosed = true;
        MraidInterstitialListener listener = interstitial.listener;
        if (listener != null) {
            listener.onClose();
        }
        MraidInterstitialController.finishHostActivity(interstitial);
    }

    @Override
    public void onShown() {
        MraidInterstitialListener listener = interstitial.listener;
        if (listener != null) {
            listener.onShown();
        }
    }

    /** The listener opens url; the view is told once the opening started or ended. */
    private void openBrowser(String url, final Callback8 consumer) {
        MraidInterstitialListener listener = interstitial.listener;
        if (listener == null) {
            if (consumer != null) {
                consumer.onComplete();
            }
            return;
        }
        listener.onOpenBrowser(url, new LifecycleListener2() {
            private boolean done;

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
        });
    }
}
