/*
 * Adapts a closeable container's close and skip callbacks to an interstitial view model. Each
 * callback is forwarded to the matching button-click method on the model given at construction.
 */
package com.lannelin.gangstercityworld;

import net.pubnative.lite.sdk.interstitial.viewModel.InterstitialViewModel;
import net.pubnative.lite.sdk.views.CloseableContainer;

public final class CloseListener implements CloseableContainer.OnCloseListener, CloseableContainer.OnSkipListener {
    /**
     * Receives every forwarded click. It is set once in the constructor and never replaced.
     */
    public final InterstitialViewModel model;

    public CloseListener(InterstitialViewModel ad) {
        this.model = ad;
    }

    @Override // net.pubnative.lite.sdk.views.CloseableContainer.OnCloseListener
    public void onClose() {
        this.model.closeButtonClicked();
    }

    @Override // net.pubnative.lite.sdk.views.CloseableContainer.OnSkipListener
    public void onSkip() {
        this.model.skipButtonClicked();
    }
}
