/*
 * Connects a container's close and skip callbacks to a RewardedViewModel: onClose calls
 * closeButtonClicked and onSkip calls skipButtonClicked.
 */
package com.lannelin.gangstercityworld;

import net.pubnative.lite.sdk.rewarded.viewModel.RewardedViewModel;
import net.pubnative.lite.sdk.views.CloseableContainer;

public final class RewardedCloseListener implements CloseableContainer.OnCloseListener, CloseableContainer.OnSkipListener {
    public final RewardedViewModel viewModel;

    public RewardedCloseListener(RewardedViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override // net.pubnative.lite.sdk.views.CloseableContainer.OnCloseListener
    public void onClose() {
        this.viewModel.closeButtonClicked();
    }

    @Override // net.pubnative.lite.sdk.views.CloseableContainer.OnSkipListener
    public void onSkip() {
        this.viewModel.skipButtonClicked();
    }
}
